/*
 * A composable lambda for MainActivity whose behaviour depends on kind. Kind 0 provides the
 * current app state as a composition local and wraps a kind 1 copy of itself as the content. Any
 * other kind draws the sync dashboard from the graph, route and arguments. Both modes skip their
 * group when the composer says nothing needs running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import id.evravex.tms.MainActivity;

public final class MainActivityAction implements gi1 {
  public final MainActivity activity;
  public final byte kind;
  public final RouteInfo routeInfo;
  public final Function0 theme;

  public MainActivityAction(MainActivity mainActivity, RouteInfo routeInfo, Function0 navHost, byte kind) {
    this.kind = kind;
    this.activity = mainActivity;
    this.routeInfo = routeInfo;
    this.theme = navHost;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int clinit = MainActivity.$r8$clinit;
        // changed is false only when the low two bits of the mask are exactly 2: mask 6 gives
        // false and mask 3 gives true. shouldExecute takes this flag and bit 0 and decides between
        // running the body and skipping the group.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
          CompositionKey defaultKey = CompositionLocals.defaultKey;
          CompositionLocal pinStore = PinStores.current;
          MainActivity mainActivity = this.activity;
          AppGraph appGraph = mainActivity.graph;
          // graph is a late-initialised property; reading it before it is set throws instead of
          // composing with null.
          if (appGraph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
          }
          // The state is read once each time this body runs and passed to the local as a snapshot
          // value.
          AppState appState = (AppState) appGraph.state.store.getValue();
          // The nested action reuses this activity, route info and theme with kind 1, so the
          // dashboard renders inside the scope where the state local is provided.
          CompositionProviders.provide(pinStore.provides(appState), ComposableLambdas.remember(1416467095, new MainActivityAction(mainActivity, this.routeInfo, this.theme, (byte) 1), composerImpl), composerImpl, 48);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer2 = (Composer) obj;
        int intValue2 = (Integer) obj2;
        int clinit2 = MainActivity.$r8$clinit;
        boolean changed2 = (intValue2 & 3) != 2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
          CompositionKey defaultKey2 = CompositionLocals.defaultKey;
          AppGraph appGraph2 = this.activity.graph;
          if (appGraph2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
          }
          // The route and its arguments are passed separately from routeInfo, along with the theme
          // callback; 8 is passed through as the last argument.
          TripSyncScreens.SyncDashboard(appGraph2, this.routeInfo.route, this.routeInfo.arguments, this.theme, composerImpl2, 8);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
