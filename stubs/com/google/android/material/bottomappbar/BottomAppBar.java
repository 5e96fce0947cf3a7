// Stands in for Material Components' BottomAppBar (com.google.android.material, an Android-only AAR, not served), with
// the one member its compiled callers reach: `l0`, the bar's running mode animator, cleared when that animation ends.
package com.google.android.material.bottomappbar;

import android.animation.Animator;

public class BottomAppBar {
    public Animator l0;
}
