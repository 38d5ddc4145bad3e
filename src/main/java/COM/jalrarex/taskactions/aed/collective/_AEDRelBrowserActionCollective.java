/*
 * Adds to the base settings the relation class whose related objects are browsed, plus the class
 * names of the relation-browser and relate task items.
 */
package COM.jalrarex.taskactions.aed.collective;

  /**
   * Browser over the objects related to the represented item by one relation class.
   */
  public class _AEDRelBrowserActionCollective
    extends _AEDActionCollective {

    /**
     * For example "Usr" for the users page of the category composite.
     */
    private String relationClass_ = null;
    private String relBrowserTaskItemClassName_ = null;
    private String relateTaskItemClassName_ = null;

    public void _setRelationClass( String relation_class ) {
        relationClass_ = relation_class;
      }

    public String _getRelationClass() {
        return( relationClass_ );
      }

    public void _setRelBrowserTaskItemClassName( String name ) {
        relBrowserTaskItemClassName_ = name;
      }

    public void _setRelateTaskItemClassName( String name ) {
        relateTaskItemClassName_ = name;
      }
  }
