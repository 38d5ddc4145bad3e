/*
 * Builds the contained actions of an opened item. _initialize sets the shared mode and class
 * names, asks for a list of action ids and builds each id in order. Each built action is anchored
 * into a vector that _getContainedActions reads back. Here the list holds only the item page;
 * subclasses can widen both the list and the builder.
 */
package COM.jalrarex.taskactions.aed.collective;

import COM.jalrarex.awt._I18n;
import COM.jalrarex.tbf.foundation._ActionInf;
import COM.jalrarex.tbf.presentation._PresentableItemInf;

import java.util.Vector;

  /**
   * Collective of an opened item: its own page (101) and the actions that subclasses add.
   */
  public class _AEDOpenCompositeCollective
    extends _AEDActionCollective {

    private final static String BUNDLE =
        "COM.jalrarex.taskactions.aed.collective.TextBundle";

    public final static int _CONTAINED_ITEM_PAGE = 101;

    private final Vector containedActions_ = new Vector();

    /**
     * Establishes the values, then builds the contained actions in the order of the id list.
     */
    public void _initialize( _ActionInf represented_action, Object init_data ) {
        // Runs first, so the represented action is stored before _buildContainedAction passes it
        // on to the item page.
        super._initialize( represented_action, init_data );
        // Must come before the building loop, because the item page copies the mode and the
        // get-info and update class names at build time.
        _establishValues();
        int [] id_list = _buildDefaultContainedActionIdList();
        for ( int i = 0; i < id_list.length; i++ ) {
            _buildContainedAction( id_list[i] );
          }
      }

    protected void _establishValues() {
        _setOperatingMode( _EDIT_MODE );
        _setFindTaskItemClassName( "UAedFndM" );
        _setFindContextClass( "AdmObj" );
        _setCreateTaskItemClassName( "UAedCrtM" );
        _setGetInfoTaskItemClassName( "UAedInfM" );
        _setUpdateTaskItemClassName( "UAedUpdM" );
      }

    protected int[] _buildDefaultContainedActionIdList() {
        int [] id_list = { _CONTAINED_ITEM_PAGE };
        return(id_list);
      }

    /**
     * Builds the opened item's own page; null for any other id.
     */
    protected _ActionInf _buildContainedAction( int action_id ) {
        // Unknown ids build nothing and anchor nothing.
        if ( action_id != _CONTAINED_ITEM_PAGE ) return( null );

        _AEDActionCollective item_page = new _AEDActionCollective();
        item_page._setUseCloseAction( false );
        item_page._setOperatingMode( _getOperatingMode() );
        item_page._setGetInfoTaskItemClassName( _getGetInfoTaskItemClassName() );
        item_page._setUpdateTaskItemClassName( _getUpdateTaskItemClassName() );
        item_page._initialize( _getRepresentedAction(), null );
        _PresentableItemInf item_presenter = item_page._getPresentationProperties()._getItemPresenter();
        // ResourceBundle lookup: a missing bundle or key throws MissingResourceException, and the
        // page is then never anchored.
        item_presenter._setText( _I18n._getText( "aed.collective01", BUNDLE ) );
        item_presenter._setToolTipText( _I18n._getText( "aed.collective02", BUNDLE ) );
        _anchorContainedAction( item_page );
        return( item_page );
      }

    protected void _anchorContainedAction( _ActionInf action ) {
        containedActions_.addElement( action );
      }

    /**
     * The contained actions, in the order they were anchored.
     */
    public Vector _getContainedActions() {
        // The field itself is returned, so changes a caller makes to the vector show up in this
        // collective.
        return( containedActions_ );
      }
  }
