/*
 * Adds to the base settings a browser task item class name and the two class-and-attribute pairs
 * that are joined. In the category composite, for example, the left pair is Categry/Participant
 * and the right pair is RoleAssn/UsrGrpName.
 */
package COM.jalrarex.taskactions.aed.collective;

  /**
   * Browser whose rows are found by joining a left query (class, attribute) to a right one.
   */
  public class _AEDGenericBrowserActionCollective
    extends _AEDActionCollective {

    private String browserTaskItemClassName_ = null;
    /**
     * All four query values stay null until set, and nothing here requires both sides to be
     * filled.
     */
    private String leftQueryClass_ = null;
    private String leftQueryAttr_ = null;
    private String rightQueryClass_ = null;
    private String rightQueryAttr_ = null;

    public void _setBrowserTaskItemClassName( String name ) {
        browserTaskItemClassName_ = name;
      }

    public void _setLeftQueryClass( String query_class ) {
        leftQueryClass_ = query_class;
      }

    public String _getLeftQueryClass() {
        return( leftQueryClass_ );
      }

    public void _setLeftQueryAttr( String query_attr ) {
        leftQueryAttr_ = query_attr;
      }

    public String _getLeftQueryAttr() {
        return( leftQueryAttr_ );
      }

    public void _setRightQueryClass( String query_class ) {
        rightQueryClass_ = query_class;
      }

    public String _getRightQueryClass() {
        return( rightQueryClass_ );
      }

    public void _setRightQueryAttr( String query_attr ) {
        rightQueryAttr_ = query_attr;
      }

    public String _getRightQueryAttr() {
        return( rightQueryAttr_ );
      }
  }
