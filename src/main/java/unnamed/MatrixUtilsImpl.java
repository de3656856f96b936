/*
 * Forwards matrix operations to the platform View methods. The first time one of them throws
 * NoSuchMethodError, that operation's static flag is cleared, and from then on every call for that
 * operation does nothing. The flags are static, so all instances share them.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class MatrixUtilsImpl extends ViewAlphaCompat {
    // Each flag is cleared once the platform method turns out to be missing.
    public static boolean canSetAnimationMatrix = true;
    public static boolean canTransformToLocal = true;
    public static boolean canTransformToGlobal = true;

    @Override
    public void setMatrix(View view, Matrix matrix) {
        // A skipped or failed call leaves both the view and the matrix unchanged.
        if (canSetAnimationMatrix) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                canSetAnimationMatrix = false;
            }
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }
}
