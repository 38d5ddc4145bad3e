/*
 * Holds an action's text and tooltip, each null until set.
 */
package COM.jalrarex.tbf.presentation;

/**
 * Keeps the text and tooltip set on it.
 */
public class _PresentableItem implements _PresentableItemInf {

    /**
     * A null text or tooltip is returned as it is; nothing supplies a default.
     */
    private String text_ = null;
    private String toolTipText_ = null;

    public void _setText(String text) {
        text_ = text;
    }

    public String _getText() {
        return text_;
    }

    public void _setToolTipText(String tool_tip_text) {
        toolTipText_ = tool_tip_text;
    }

    public String _getToolTipText() {
        return toolTipText_;
    }
}
