package com.takusemba.spotlight;

import android.graphics.PointF;

import unnamed.TargetShape;

/**
 * Stand-in for Target.Builder of the Spotlight library (com.takusemba:spotlight), which is not
 * served here: it holds what a target is built from, the point it highlights (the top-left corner
 * unless set), the shape of the highlight and its effect (none unless set).
 */
public final class TargetBuilder {
    public PointF anchor = new PointF(0.0f, 0.0f);
    public TargetShape shape;
    public Object effect;
}
