package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.renmetra.app.api.data.TosText;
import com.renmetra.app.api.data.response.BaseResponse;
import com.renmetra.app.ui.tos.TosFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the terms-of-service text that came back: keeps its version in the holder's tag (the
 * version that the agree button accepts), and, while the terms screen has its view, hides the
 * splash cover and shows the text (HTML, so its links stay links).
 */
public final class ErrorEnrichmentFactory implements Function1<Object, Unit> {
    public final WeakCallbackHolder holder;

    public ErrorEnrichmentFactory(WeakCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object result) {
        TosText.Response tos = (TosText.Response) ((BaseResponse) result).getData();
        holder.tag = tos.getTosVersion();
        FailureUtils.ifViewActive(holder, owner -> {
            ViewBindingHolder binding = ((TosFragment) owner).binding;
            if (binding != null) {
                binding.third.setVisibility(View.GONE);
                ((TextView) binding.fourth).setText(HtmlCompat.fromHtml(tos.getText(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
