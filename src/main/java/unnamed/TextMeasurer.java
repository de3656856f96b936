package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements MeasureSource {
    public final TextPaint textPaint;
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        // Every instance starts with a fixed text size of 10, whatever the context.
        textPaint.setTextSize(10.0f);
    }
}
