/*
 * Sets up the composite open action for a team role context. It sets the find context class, lists
 * the item page and three contained browsers in order, and builds each browser on request. Each
 * browser matches the team role class on its Participant attribute against an assignment or rule
 * class on RoleName. Each also takes this composite's create, get-info and update task item names
 * and its operating mode. It is then initialized with the represented action, labelled from the
 * text bundle and anchored before it is returned.
 */
package COM.jalrarex.taskactions.aed.collective;

import COM.jalrarex.awt._I18n;
import COM.jalrarex.tbf.foundation._ActionInf;
import COM.jalrarex.tbf.presentation._PresentableItemInf;

  public class _TeamRoleOpenCompositeCollective
    extends _AEDOpenCompositeCollective {

    private final static String BUNDLE =
        "COM.jalrarex.taskactions.aed.collective.TextBundle";

    /**
     * Same values as the matching ids in _CategoryOpenCompositeCollective; each must appear in the
     * default id list and as a case in _buildContainedAction.
     */
    public final static int _CONTAINED_ROLE_ASSIGN = 202;
    public final static int _CONTAINED_MSGACC_RULES = 203;
    public final static int _CONTAINED_NOTIF_RULES = 204;

    protected void _establishValues() {
        super._establishValues();

        // Only the find context class is set after the superclass runs; the find task item class
        // name keeps whatever the superclass gave it.
        _setFindContextClass("TeamRole");

      }


    /**
     * Unlike the category composite there is no users relation browser, so the list holds four
     * ids, in the order the contained actions appear.
     */
    protected int[] _buildDefaultContainedActionIdList() {
        // _CONTAINED_ITEM_PAGE has no case here and is built by the superclass.
        int [] id_list = {
            _CONTAINED_ITEM_PAGE,
            _CONTAINED_ROLE_ASSIGN,
            _CONTAINED_MSGACC_RULES,
            _CONTAINED_NOTIF_RULES
          };
        return(id_list);
      }


    protected _ActionInf _buildContainedAction( int action_id ) {
        // Only one local is assigned per call; other ids go to the superclass.
        _AEDGenericBrowserActionCollective role_assign = null;
        _AEDGenericBrowserActionCollective msgacc_rules = null;
        _AEDGenericBrowserActionCollective notif_rules = null;
        _PresentableItemInf item_presenter = null;

        switch( action_id ) {

        case _CONTAINED_ROLE_ASSIGN:
            role_assign = new _AEDGenericBrowserActionCollective();
            // Built without its own close action and in this composite's operating mode, with all
            // setters before _initialize and the presenter read after it.
            role_assign._setUseCloseAction( false );
            role_assign._setOperatingMode( _getOperatingMode() );
            role_assign._setCreateTaskItemClassName( _getCreateTaskItemClassName() );
            role_assign._setGetInfoTaskItemClassName( _getGetInfoTaskItemClassName() );
            role_assign._setUpdateTaskItemClassName( _getUpdateTaskItemClassName() );
            role_assign._setBrowserTaskItemClassName( "UAedFRoa" );
            role_assign._setHelpFile( "teamrole_teamrole_assign.html" );
            role_assign._setLeftQueryClass( _getFindContextClass() );
            role_assign._setLeftQueryAttr( "Participant" );
            // Team role assignments use TmRlAssn matched on RoleName, where the category composite
            // uses RoleAssn on UsrGrpName.
            role_assign._setRightQueryClass( "TmRlAssn" );
            role_assign._setRightQueryAttr( "RoleName" );
            role_assign._initialize( _getRepresentedAction(), null );
            item_presenter = role_assign._getPresentationProperties()._getItemPresenter();
            item_presenter._setText( _I18n._getText( "aed.collective53", BUNDLE ) );
            item_presenter._setToolTipText( _I18n._getText( "aed.collective54", BUNDLE ) );
            // Anchored into this composite before it is returned.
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
            // Message access and notification rules match the category composite except for their
            // team role help files.
            msgacc_rules._setHelpFile( "teamrole_msgacc_rules.html" );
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
            notif_rules._setHelpFile( "teamrole_notif_rules.html" );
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
            // Every other id, including the item page, is built by the superclass.
            return( super._buildContainedAction( action_id ) );
          }
      }
  }
