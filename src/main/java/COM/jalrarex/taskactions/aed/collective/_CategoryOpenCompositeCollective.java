/*
 * Sets up the composite open action for a category context. It fixes the find context and find
 * task item class names, lists the contained actions in order, and builds each one on request.
 * Users get a relation browser. Role assignments, message access rules and notification rules each
 * get a generic browser that matches the context class on its Participant attribute against an
 * assignment or rule class. Every built action takes the operating mode, is initialized with the
 * represented action, gets its label and tooltip from the text bundle and is anchored before it is
 * returned.
 */
package COM.jalrarex.taskactions.aed.collective;

import COM.jalrarex.awt._I18n;
import COM.jalrarex.tbf.foundation._ActionInf;
import COM.jalrarex.tbf.presentation._PresentableItemInf;

  public class _CategoryOpenCompositeCollective
    extends _AEDOpenCompositeCollective {

    private final static String BUNDLE =
        "COM.jalrarex.taskactions.aed.collective.TextBundle";

    /**
     * Contained action ids; each must appear both in the default id list and as a case in
     * _buildContainedAction. The values 202 to 204 are the same ones
     * _TeamRoleOpenCompositeCollective uses.
     */
    public final static int _CONTAINED_USERS = 201;
    public final static int _CONTAINED_ROLE_ASSIGN = 202;
    public final static int _CONTAINED_MSGACC_RULES = 203;
    public final static int _CONTAINED_NOTIF_RULES = 204;

    protected void _establishValues() {
        // The superclass runs first, so the two names set below replace any it set;
        // _buildContainedAction reads them back through their getters.
        super._establishValues();

        _setFindTaskItemClassName("UAedCtyM");
        _setFindContextClass("Categry");
      }


    protected int[] _buildDefaultContainedActionIdList() {
        // This order is the order of the contained actions. _CONTAINED_ITEM_PAGE has no case here
        // and is built by the superclass.
        int [] id_list = {
            _CONTAINED_ITEM_PAGE,
            _CONTAINED_USERS,
            _CONTAINED_ROLE_ASSIGN,
            _CONTAINED_MSGACC_RULES,
            _CONTAINED_NOTIF_RULES
          };
        return(id_list);
      }


    protected _ActionInf _buildContainedAction( int action_id ) {
        // Only one of these is assigned per call; ids without a case here fall through to the
        // superclass.
        _AEDRelBrowserActionCollective users = null;
        _AEDGenericBrowserActionCollective role_assign = null;
        _AEDGenericBrowserActionCollective msgacc_rules = null;
        _AEDGenericBrowserActionCollective notif_rules = null;
        _PresentableItemInf item_presenter = null;

        switch( action_id ) {

        case _CONTAINED_USERS:
            // Users are shown through a relation browser. Unlike the other three it takes the
            // relation class Usr and copies this composite's find context and find task item names
            // rather than its create, get-info and update names.
            users = new _AEDRelBrowserActionCollective();
            users._setRelationClass( "Usr" );
            users._setFindContextClass( _getFindContextClass() );
            users._setFindTaskItemClassName( _getFindTaskItemClassName() );
            users._setRelBrowserTaskItemClassName( "UAeCtUsM" );
            users._setRelateTaskItemClassName( "UAeGgUsT" );
            users._setHelpFile( "categry_usr_relation.html" );
            // Each contained action is built without its own close action and in this composite's
            // operating mode.
            users._setUseCloseAction( false );
            users._setOperatingMode( _getOperatingMode() );
            // All setters run before _initialize, and the item presenter is read only after it.
            users._initialize( _getRepresentedAction(), null );
            item_presenter = users._getPresentationProperties()._getItemPresenter();
            item_presenter._setText( _I18n._getText( "aed.collective21", BUNDLE ) );
            item_presenter._setToolTipText( _I18n._getText( "aed.collective22", BUNDLE ) );
            // Anchored into this composite before being handed back to the caller.
            _anchorContainedAction( users );
            return( users );

        case _CONTAINED_ROLE_ASSIGN:
            role_assign = new _AEDGenericBrowserActionCollective();

            role_assign._setUseCloseAction( false );
            role_assign._setOperatingMode( _getOperatingMode() );
            // The create, get-info and update task item names are copied from this composite, so
            // all three generic browsers share them.
            role_assign._setCreateTaskItemClassName( _getCreateTaskItemClassName() );
            role_assign._setGetInfoTaskItemClassName( _getGetInfoTaskItemClassName() );
            role_assign._setUpdateTaskItemClassName( _getUpdateTaskItemClassName() );
            role_assign._setBrowserTaskItemClassName( "UAedFRoa" );
            role_assign._setHelpFile( "categry_role_assign.html" );
            // The left side is the category's find context class matched on Participant; the right
            // side RoleAssn is matched on UsrGrpName, whereas the two rule browsers match on
            // RoleName.
            role_assign._setLeftQueryClass( _getFindContextClass() );
            role_assign._setLeftQueryAttr( "Participant" );
            role_assign._setRightQueryClass( "RoleAssn" );
            role_assign._setRightQueryAttr( "UsrGrpName" );
            role_assign._initialize( _getRepresentedAction(), null );
            item_presenter = role_assign._getPresentationProperties()._getItemPresenter();
            item_presenter._setText( _I18n._getText( "aed.collective07", BUNDLE ) );
            item_presenter._setToolTipText( _I18n._getText( "aed.collective08", BUNDLE ) );
                _anchorContainedAction( role_assign );
                return( role_assign );

        case _CONTAINED_MSGACC_RULES:
            msgacc_rules = new _AEDGenericBrowserActionCollective();

            msgacc_rules._setUseCloseAction( false );

            msgacc_rules._setOperatingMode( _getOperatingMode() );
            msgacc_rules._setCreateTaskItemClassName( _getCreateTaskItemClassName() );
            msgacc_rules._setGetInfoTaskItemClassName( _getGetInfoTaskItemClassName() );
            msgacc_rules._setUpdateTaskItemClassName( _getUpdateTaskItemClassName() );
            msgacc_rules._setBrowserTaskItemClassName( "UAedFMru" );
            msgacc_rules._setHelpFile( "categry_msgacc_rules.html" );
            // Same query shape as the role assignment browser, with MsgAccRu on the right.
            msgacc_rules._setLeftQueryClass( _getFindContextClass() );
            msgacc_rules._setLeftQueryAttr( "Participant" );
            msgacc_rules._setRightQueryClass( "MsgAccRu" );
            msgacc_rules._setRightQueryAttr( "RoleName" );
            msgacc_rules._initialize( _getRepresentedAction(), null );
            item_presenter = msgacc_rules._getPresentationProperties()._getItemPresenter();
            item_presenter._setText( _I18n._getText( "aed.collective44", BUNDLE ) );
            item_presenter._setToolTipText( _I18n._getText( "aed.collective45", BUNDLE ) );
            _anchorContainedAction( msgacc_rules );
            return( msgacc_rules );

        case _CONTAINED_NOTIF_RULES:
            notif_rules = new _AEDGenericBrowserActionCollective();
            notif_rules._setUseCloseAction( false );

            notif_rules._setOperatingMode( _getOperatingMode() );
            notif_rules._setCreateTaskItemClassName( _getCreateTaskItemClassName() );
            notif_rules._setGetInfoTaskItemClassName( _getGetInfoTaskItemClassName() );
            notif_rules._setUpdateTaskItemClassName( _getUpdateTaskItemClassName() );
            notif_rules._setBrowserTaskItemClassName( "UAedFNru" );
            notif_rules._setHelpFile( "categry_notif_rules.html" );
            // Notification rules use NotifRu on the right side with the same RoleName attribute.
            notif_rules._setLeftQueryClass( _getFindContextClass() );
            notif_rules._setLeftQueryAttr( "Participant" );
            notif_rules._setRightQueryClass( "NotifRu" );
            notif_rules._setRightQueryAttr( "RoleName" );
            notif_rules._initialize( _getRepresentedAction(), null );
            item_presenter = notif_rules._getPresentationProperties()._getItemPresenter();
            item_presenter._setText( _I18n._getText( "aed.collective42", BUNDLE ) );
            item_presenter._setToolTipText( _I18n._getText( "aed.collective43", BUNDLE ) );
            _anchorContainedAction( notif_rules );
            return( notif_rules );

        default:
            // Any other id, unknown ones included, is built by the superclass and its result
            // returned unchanged.
            return( super._buildContainedAction( action_id ) );
          }
      }
  }
