/*
 * Lets any action expose the presentation properties it is shown with.
 */
package COM.jalrarex.tbf.foundation;

import COM.jalrarex.tbf.presentation._PresentationProperties;

/**
 * Interface of every action.
 */
public interface _ActionInf {

    _PresentationProperties _getPresentationProperties();
}
