package COM.jalrarex.tbf.presentation;

/**
 * The text and tooltip an action is shown with.
 */
public interface _PresentableItemInf {

    void _setText(String text);

    String _getText();

    void _setToolTipText(String tool_tip_text);

    String _getToolTipText();
}
