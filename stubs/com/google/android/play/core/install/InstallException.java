// Stand-in for Play's in-app update InstallException (com.google.android.play.core.install, the app-update AAR, not
// served as a jar): a failed install or update call, with the library's install error code. In the library it is an
// ApiException over a Status; neither is built here, so it is a plain exception.
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
