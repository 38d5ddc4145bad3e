package COM.jalrarex.awt;

import java.util.ResourceBundle;

/**
 * Looks up the texts shown to the user.
 */
public final class _I18n {

    private _I18n() {
    }

    public static String _getText(String key, String bundle) {
        return ResourceBundle.getBundle(bundle).getString(key);
    }
}
