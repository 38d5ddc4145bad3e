/*
 * Holds the settings an admin-editor action is configured with: operating mode, the find, create,
 * get-info and update task item class names, find context, help file and close-action flag. It
 * also holds the action it represents and its own presentation properties. Subclasses and
 * composites fill these through the setters, while _initialize only records the represented
 * action.
 */
package COM.jalrarex.taskactions.aed.collective;

import COM.jalrarex.tbf.foundation._ActionInf;
import COM.jalrarex.tbf.presentation._PresentationProperties;

/**
 * Values shared by the admin-editor collectives. The setters keep their values through
 * _initialize.
 */
public class _AEDActionCollective implements _ActionInf {

    /**
     * Mode value the open composite sets; a new collective's mode is 0 until set.
     */
    public final static int _EDIT_MODE = 1;

    private _ActionInf representedAction_ = null;
    /**
     * Created once per collective and never replaced, so text set on its item presenter stays with
     * this action.
     */
    private final _PresentationProperties presentationProperties_ = new _PresentationProperties();
    private int operatingMode_ = 0;
    private String findTaskItemClassName_ = null;
    private String findContextClass_ = null;
    private String createTaskItemClassName_ = null;
    private String getInfoTaskItemClassName_ = null;
    private String updateTaskItemClassName_ = null;
    private String helpFile_ = null;
    /**
     * True unless changed; the open composite's item page sets it to false.
     */
    private boolean useCloseAction_ = true;

    /**
     * No collective here takes init data.
     */
    public void _initialize( _ActionInf represented_action, Object init_data ) {
        // init_data is ignored, and no other field is touched.
        representedAction_ = represented_action;
      }

    public _ActionInf _getRepresentedAction() {
        return( representedAction_ );
      }

    public _PresentationProperties _getPresentationProperties() {
        return( presentationProperties_ );
      }

    public void _setOperatingMode( int mode ) {
        operatingMode_ = mode;
      }

    public int _getOperatingMode() {
        return( operatingMode_ );
      }

    public void _setFindTaskItemClassName( String name ) {
        findTaskItemClassName_ = name;
      }

    public String _getFindTaskItemClassName() {
        return( findTaskItemClassName_ );
      }

    public void _setFindContextClass( String name ) {
        findContextClass_ = name;
      }

    public String _getFindContextClass() {
        return( findContextClass_ );
      }

    public void _setCreateTaskItemClassName( String name ) {
        createTaskItemClassName_ = name;
      }

    public String _getCreateTaskItemClassName() {
        return( createTaskItemClassName_ );
      }

    public void _setGetInfoTaskItemClassName( String name ) {
        getInfoTaskItemClassName_ = name;
      }

    public String _getGetInfoTaskItemClassName() {
        return( getInfoTaskItemClassName_ );
      }

    public void _setUpdateTaskItemClassName( String name ) {
        updateTaskItemClassName_ = name;
      }

    public String _getUpdateTaskItemClassName() {
        return( updateTaskItemClassName_ );
      }

    public void _setHelpFile( String help_file ) {
        helpFile_ = help_file;
      }

    public void _setUseCloseAction( boolean use_close_action ) {
        useCloseAction_ = use_close_action;
      }
  }
