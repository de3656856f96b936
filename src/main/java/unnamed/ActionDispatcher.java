/*
 * Packs many unrelated small callbacks into one ActionCallback. The integer kind, fixed at
 * construction, picks the behavior, and target and payload are cast to whatever types that kind
 * expects. invoke is the entry point: kinds 1 to 4 compute their results inline, kinds 6, 8 and 9
 * go through dispatchBoolean and return its Boolean, and every other kind runs dispatchVoid and
 * returns Unit. If kind does not match the stored objects, the cast fails with ClassCastException
 * when the action runs, not at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;
import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.app.ui.settings.Highlight;
import com.renmetra.app.ui.settings.language.LanguageSelectionListView;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One class serving several small callbacks; "kind" selects which one runs.
public final class ActionDispatcher extends LambdaBase implements ActionCallback {
    /**
     * Fixed per instance; it chooses the branch in invoke, dispatchBoolean and dispatchVoid, so it
     * must agree with the types held in target and payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Serves kinds 6, 8 and 9, with 9 reaching the default branch; only the language selection
     * returns false, and the other two report the action as handled.
     */
    public final Boolean dispatchBoolean() {
        switch (kind) {
            case 6: {
                CommandHandler existing = (CommandHandler) target;
                existing.invoke(ActionType.TRIGGERED);
                AppUpdateAction callback = (AppUpdateAction) payload;
                // The handler is told first, so it sees TRIGGERED even if opening the link then
                // throws.
                NotificationUrlOpener.openLink(callback.urlOpener, "https://app.example/");
                return true;
            }
            case 8: {
                ActionCallback parent = (ActionCallback) target;
                parent.execute();
                // The parent callback runs before the activity finishes.
                BottomNavigationActivity activity = (BottomNavigationActivity) payload;
                activity.finish();
                return true;
            }
            default: {
                CommandHandler noop = (CommandHandler) target;
                // Hands the list view's currently selected language to the handler.
                noop.invoke(((LanguageSelectionListView) payload).getSelectedLanguage());
                return false;
            }
        }
    }

    public ActionDispatcher(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Serves every kind that invoke routes here; its default branch catches kind 16 and above,
     * negative kinds, and any other value not listed.
     */
    public final void dispatchVoid() {
        switch (kind) {
            case 0: {
                MappingApplier applier = (MappingApplier) payload;
                // Reads the mappings value once and applies each element in iteration order; an
                // empty collection applies nothing.
                for (Mapping mapping : ((Iterable<Mapping>) applier.mappings.getValue())) {
                    applier.apply(mapping);
                }
                break;
            }
            case 5: {
                LuckyPotController controller = (LuckyPotController) target;
                // The finish hook runs before interaction is turned back on, so the view stays
                // locked while the hook executes.
                controller.onFinished.run();
                LuckyPotView view = (LuckyPotView) payload;
                view.setInteractionEnabled(true);
                break;
            }
            case 7: {
                BottomNavigationActivity activity = (BottomNavigationActivity) target;
                URL url = (URL) payload;
                // The opener is looked up from the activity's scope on each call rather than kept
                // in a field.
                NotificationUrlOpener opener = (NotificationUrlOpener) KotlinIntrinsics.koinScope(activity)
                        .get(null, KotlinReflection.kotlinClass(NotificationUrlOpener.class), null);
                NotificationUrlOpener.openUrl(opener, url);
                break;
            }
            case 10: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                Highlight highlight = (Highlight) payload;
                viewModel.highlight = highlight;
                break;
            }
            case 11: {
                JtOnboardingFragment jt = (JtOnboardingFragment) target;
                jt.hideKeyboard();
                ActionCallback cb = (ActionCallback) payload;
                // The callback is optional; with null, only the keyboard is hidden.
                if (cb != null) {
                    cb.execute();
                    break;
                }
                break;
            }
            case 12: {
                HighlightController scroller = (HighlightController) target;
                View newViewToFocus = (View) payload;
                // Scrolls so the view's top edge reaches the top of the scroll area, then after
                // 450 ms runs a kind 11 MultiTaskRunnable with the same controller and view.
                scroller.getScrollView().smoothScrollTo(0, newViewToFocus.getTop());
                newViewToFocus.postDelayed(new MultiTaskRunnable(11, scroller, newViewToFocus), 450L);
                break;
            }
            case 13: {
                LanguageAdapter holder = (LanguageAdapter) target;
                Language destination = (Language) payload;
                // Reference comparison; re-selecting the current language skips the full-list
                // refresh.
                if (destination != holder.selectedLanguage) {
                    holder.selectedLanguage = destination;
                    holder.notifyDataSetChanged();
                }
                break;
            }
            case 14: {
                Handler handler = ((ModalHost) target).handler;
                ActionCallback actionCallback1 = (ActionCallback) payload;
                // Re-posts the callback to the handler's thread instead of running it on the
                // caller's thread.
                handler.post(actionCallback1::invoke);
                break;
            }
            case 15: {
                ServiceRegistry registry = (ServiceRegistry) target;
                ServiceRecord record = (ServiceRecord) payload;
                // Registers a service under the secondary record's name only when that name has no
                // entry; a null record or secondary is ignored, and an existing service is never
                // replaced.
                if (record != null && record.secondary != null && registry.services.get(record.secondary.name) == null) {
                    registry.services.put(record.secondary.name, registry.create(record));
                }
                break;
            }
            default: {
                ScopeLoader loader = (ScopeLoader) target;
                // The scope is loaded lazily on the first call; later calls keep it and ignore
                // their payload.
                if (loader.scope == null) {
                    loader.scope = loader.load((ServiceRecord) payload);
                }
                break;
            }
        }
    }

    /**
     * Kinds 1 to 4 build their values here; each other kind returns either Unit after dispatchVoid
     * or the Boolean from dispatchBoolean.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatchVoid();
                return Unit.INSTANCE;
            case 1: {
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                com.google.gson.JsonObject root = (com.google.gson.JsonObject) target;
                com.google.gson.JsonElement features = root.get("features");
                Map result = emptyMap;
                // A missing features key yields the empty map.
                if (features != null) {
                    Iterable iterable = features.getAsJsonObject().entrySet();
                    int capacity = CollectionUtils.sizeOrDefault(iterable);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (Object obj : iterable) {
                        Map.Entry e = (Map.Entry) obj;
                        KotlinIntrinsics.checkNotNullValue("(name, value)", e);
                        String key = (String) e.getKey();
                        com.google.gson.JsonElement value = (com.google.gson.JsonElement) e.getValue();
                        // Each feature needs numeric offset and rollout fields; if either is
                        // absent, get returns null and this call throws.
                        double offset = value.getAsJsonObject().get("offset").getAsDouble();
                        double rollout = value.getAsJsonObject().get("rollout").getAsDouble();
                        com.google.gson.JsonElement meta = value.getAsJsonObject().get("meta");
                        Map g;
                        // Without meta, the flag gets the empty map, because result stays empty
                        // until the loop ends; for example
                        // {"features":{"a":{"offset":0.2,"rollout":0.5}}} yields a mapped to
                        // ConfigFlag(0.2, 0.5, empty map).
                        if (meta != null) {
                            com.google.gson.JsonObject metaObject = meta.getAsJsonObject();
                            g = FeatureConfig.parseJsonObject(metaObject);
                        } else {
                            g = result;
                        }
                        arrayList.add(new Pair2(key, new ConfigFlag(offset, rollout, g)));
                    }
                    // The map is built only after every feature has parsed, so an exception inside
                    // the loop leaves no partial result.
                    result = MapUtils.toMap(arrayList);
                }
                return result;
            }
            case 2: {
                ReportSource source = (ReportSource) target;
                // The device id is read anew on each invocation, and the OS version comes from the
                // running device's release string.
                String deviceId = source.deviceIdSource.get();
                String reason = (String) payload;
                AppVersion version = source.appVersion;
                AppInfo appInfo = new AppInfo(version.name, version.code);
                Os osInfo = new Os(source.platform.name, Build.VERSION.RELEASE);
                return new DeviceReport(deviceId, reason, appInfo, osInfo, source.language);
            }
            case 3: {
                List list = (List) target;
                ValueReader reader = (ValueReader) payload;
                // CollectionsKt.plus returns a new list with the read value appended and leaves
                // the original list unchanged.
                return CollectionsKt.plus(list, reader.read(2));
            }
            case 4: {
                CommandHandler commandHandler = (CommandHandler) target;
                // The handler hears CLOSED before the callback runs, and the same value is
                // returned to the caller.
                commandHandler.invoke(ActionType.CLOSED);
                ActionCallback actionCallback = (ActionCallback) payload;
                actionCallback.execute();
                return ActionType.CLOSED;
            }
            case 5:
                dispatchVoid();
                return Unit.INSTANCE;
            case 6:
                return dispatchBoolean();
            case 7:
                dispatchVoid();
                return Unit.INSTANCE;
            case 8:
                return dispatchBoolean();
            case 9:
                return dispatchBoolean();
            case 10:
                dispatchVoid();
                return Unit.INSTANCE;
            case 11:
                dispatchVoid();
                return Unit.INSTANCE;
            case 12:
                dispatchVoid();
                return Unit.INSTANCE;
            case 13:
                dispatchVoid();
                return Unit.INSTANCE;
            case 14:
                dispatchVoid();
                return Unit.INSTANCE;
            case 15:
                dispatchVoid();
                return Unit.INSTANCE;
            default:
                dispatchVoid();
                return Unit.INSTANCE;
        }
    }
}
