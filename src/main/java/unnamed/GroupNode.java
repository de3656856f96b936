package unnamed;

import android.graphics.Matrix;

public class GroupNode extends ContentNode implements MatrixTarget {
    public Matrix matrix;

    @Override
    public String getType() {
        // The type string identifies this node as a group.
        return "group";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        // The matrix reference is stored as is, so later changes to it are seen here.
        this.matrix = matrix;
    }
}
