// Stands in for Firebase's ComponentRegistrar (com.google.firebase.components, firebase-components, an Android-only
// AAR): what a library registers with Firebase, the list of its components.
package com.google.firebase.components;

import dumps.ComponentHolder;

import java.util.List;

public interface ComponentRegistrar {
    List<ComponentHolder<?>> getComponents();
}
