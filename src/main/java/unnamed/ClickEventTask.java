package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.FeatureExtractor;
import com.facebook.appevents.suggestedevents.PredictionHistoryManager;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.Utility;

import org.json.JSONObject;

/**
 * Predicts, off the click thread, which app event a click on a view stands for (the Facebook
 * SDK's suggested events): the view's features and text go through the event-prediction model,
 * the prediction is remembered for the view's path, and any prediction other than "other" is
 * reported as an event.
 */
public final class ClickEventTask implements Runnable {
    public final JSONObject viewData;
    public final String buttonText;
    public final ViewClickTracker tracker;
    public final String pathId;

    public ClickEventTask(JSONObject viewData, String buttonText, ViewClickTracker tracker, String pathId) {
        this.viewData = viewData;
        this.buttonText = buttonText;
        this.tracker = tracker;
        this.pathId = pathId;
    }

    @Override
    public void run() {
        try {
            String appName = Utility.getAppName(FacebookSdk.getApplicationContext()).toLowerCase();
            float[] dense = FeatureExtractor.getDenseFeatures(this.viewData, appName);
            if (dense == null) {
                return;
            }
            String textFeature = FeatureExtractor.getTextFeature(this.buttonText, this.tracker.screenName, appName);
            String[] predicted = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                    new float[][]{dense}, new String[]{textFeature});
            if (predicted == null) {
                return;
            }
            String predictedEvent = predicted[0];
            PredictionHistoryManager.addPrediction(this.pathId, predictedEvent);
            if (!ViewOnClickListener.OTHER_EVENT.equals(predictedEvent)) {
                HiddenAccess.call(ViewOnClickListener.Companion, "processPredictedResult", predictedEvent, this.buttonText, dense);
            }
        } catch (Exception ignored) {
        }
    }
}
