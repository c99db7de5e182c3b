// Stand-in for the hhjz privacy-dialog SDK's AppStartPrivacyBuilder (com.hhjz.pdlib): the dialog
// theme and the listener of the user's answer. The stand-in shows no dialog.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
