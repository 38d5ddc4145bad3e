/*
 * Gives an action one item presenter, created along with the properties and kept for their
 * lifetime.
 */
package COM.jalrarex.tbf.presentation;

/**
 * How an action is presented.
 */
public class _PresentationProperties {

    private final _PresentableItemInf itemPresenter_ = new _PresentableItem();

    public _PresentableItemInf _getItemPresenter() {
        return itemPresenter_;
    }
}
