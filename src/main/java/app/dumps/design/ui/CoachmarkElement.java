/*
 * Modifier element that creates and refreshes the CoachmarkOverlayNode for one coachmark anchor.
 * create builds a node from the element's key, state, coachmark type and graphics layer, and
 * update pushes the same four values into an existing node through bindCoachmark. Equality covers
 * all four fields, and Compose calls update only when a new element is not equal to the previous
 * one.
 */
package app.dumps.design.ui;

import dumps.CoachmarkFlag;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import dumps.CoachmarkOverlayNode;
import dumps.CoachmarkState;
import dumps.CoachmarkType;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.geometry.Rect;

import java.util.Objects;

final class CoachmarkElement extends ModifierNodeElement {
  public final CoachmarkFlag key;
  public final CoachmarkState state;
  public final CoachmarkType coachmark;
  public final GraphicsLayer layer;

  public CoachmarkElement(CoachmarkFlag key, CoachmarkState state, CoachmarkType coachmark, GraphicsLayer layer) {
    super();
    this.key = key;
    this.state = state;
    this.coachmark = coachmark;
    this.layer = layer;
  }

  @Override
  public final Modifier.Node create() {
    CoachmarkFlag key = this.key;
    CoachmarkState state = this.state;
    CoachmarkType coachmark = this.coachmark;
    GraphicsLayer layer = this.layer;
    CoachmarkOverlayNode node = new CoachmarkOverlayNode();
    node.key = key;
    node.state = state;
    node.coachmark = coachmark;
    node.layer = layer;
    // Bounds start at Rect.Zero. update never resets them, so a reused node keeps its last
    // bounds.
    node.layoutCoordinates = Rect.Companion.getZero();
    return node;
  }

  @Override
  public final void update(Modifier.Node node) {
    // The cast holds because Compose passes to update only nodes created by this element class.
    CoachmarkOverlayNode overlayNode = (CoachmarkOverlayNode) node;
    CoachmarkType coachmark = this.coachmark;
    GraphicsLayer layer = this.layer;
    overlayNode.bindCoachmark(key, state, coachmark, layer);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CoachmarkElement)) {
      return false;
    }
    CoachmarkElement element = (CoachmarkElement) o;
    CoachmarkFlag key = element.key;
    if (!Objects.equals(this.key, key)) {
      return false;
    }
    if (!Objects.equals(state, element.state)) {
      return false;
    }
    if (!Objects.equals(coachmark, element.coachmark)) {
      return false;
    }
    if (!Objects.equals(layer, element.layer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with multiplier 31. All four must be non-null because hashCode is
    // called on each directly.
    int keyHash = key.hashCode() * 31;
    int stateHash = (state.hashCode() + keyHash) * 31;
    int coachmarkHash = (coachmark.hashCode() + stateHash) * 31;
    return layer.hashCode() + coachmarkHash;
  }

  @Override
  public final String toString() {
    return "CoachmarkElement(key=" + key + ", state=" + state + ", coachmark=" + coachmark + ", layer=" + layer + ")";
  }
}
