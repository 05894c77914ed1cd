/*
 * Prepares the main screen in onCreate by building light and dark system-bar styles, choosing a
 * window policy by API level and caching it statically, and making sure the decor view carries one
 * hidden placeholder tagged with that policy. It then runs the edge-to-edge applier and applies
 * the policy to the window. Finally it builds the composable tree from the consent preferences and
 * the lazily created application component, and installs it in an existing content view or in a
 * new one whose view-tree owners it registers first.
 */
package com.jalrevik.android;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeDefaults;
import unnamed.ComposableLambda;
import unnamed.EdgeToEdgeApplier;
import unnamed.ComposeView;
import unnamed.LambdaHandler;
import unnamed.LayoutDefaults;
import unnamed.MotionHelper;
import unnamed.OwnerLookup;
import unnamed.PlaceholderView;
import unnamed.ConsentStore;
import unnamed.ServiceRegistry;
import unnamed.SystemBarStyle;
import unnamed.ScreenContentLambda;
import unnamed.TraceTools;
import unnamed.WindowPolicy;
import unnamed.WindowPolicy28;
import unnamed.WindowPolicy29;
import unnamed.WindowPolicy30;
import unnamed.WindowPolicy35;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final LambdaHandler lightScrim = new LambdaHandler(23);
        final SystemBarStyle left = new SystemBarStyle(0, 0, lightScrim);

        final LambdaHandler darkScrim = new LambdaHandler(23);
        final SystemBarStyle dark = new SystemBarStyle(EdgeToEdgeDefaults.darkPrimary, EdgeToEdgeDefaults.darkSecondary, darkScrim);


        View decor = getWindow().getDecorView();
        ViewGroup rootGroup = (ViewGroup) decor;

        // The policy lives in a static field, so only the first onCreate in the process chooses it
        // and later activities reuse that instance.
        WindowPolicy cached = EdgeToEdgeDefaults.defaultPolicy;
        if (cached == null) {
            // Checks run from the highest level down, so a device gets the newest policy its level
            // allows; for example SDK 33 fails the VANILLA_ICE_CREAM test and gets WindowPolicy30.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) cached = new WindowPolicy35();
            else if (sdk >= Build.VERSION_CODES.R) cached = new WindowPolicy30();
            else if (sdk >= Build.VERSION_CODES.Q) cached = new WindowPolicy29();
            else if (sdk >= Build.VERSION_CODES.P) cached = new WindowPolicy28();
            else cached = new WindowPolicy();
            EdgeToEdgeDefaults.defaultPolicy = cached;
        }

        EdgeToEdgeApplier runner = new EdgeToEdgeApplier(cached, left, dark, this, decor, 1);

        // a hidden view tagged with the policy is added only when none is attached yet
        View placeholder = null;
        // i is raised before the read, so getChildAt(i - 1) visits indexes 0 to getChildCount() -
        // 1, and the loop stops at the first child whose tag is a WindowPolicy.
        int i = 0;
        while (i < rootGroup.getChildCount()) {
            i++;
            View child = rootGroup.getChildAt(i - 1);
            if (child != null) {
                Object tag = child.getTag();
                if (tag instanceof WindowPolicy) {
                    placeholder = child;
                    break;
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        if (placeholder == null) {
            placeholder = new PlaceholderView(runner, rootGroup.getContext());
            // Tagging the new view with the policy is what lets the scan above find it, so a later
            // onCreate on the same decor view adds no second placeholder.
            placeholder.setTag(cached);
            // The placeholder takes no layout space, and setWillNotDraw skips drawing it.
            placeholder.setVisibility(View.GONE);
            placeholder.setWillNotDraw(true);
            rootGroup.addView(placeholder);
        }

        runner.run();

        cached.applyTo(getWindow());

        // This cast throws ClassCastException unless the manifest declares JalreVikApplication
        // as the application class.
        JalreVikApplication jalreVikApplication = (JalreVikApplication) getApplication();
        // DEFAULT_FLAG is 0, the value of Context.MODE_PRIVATE, and requireNonNull fails with
        // NullPointerException if no preferences object comes back.
        ConsentStore savedState = new ConsentStore(Objects.requireNonNull(getSharedPreferences("legal_consent_v1", DEFAULT_FLAG)));
        ScreenContentLambda screen = new ScreenContentLambda(savedState, jalreVikApplication, this, 11);
        // getValue builds the component on first access under the lazy lock, and the cast assumes
        // it is an AppContainer.
        ServiceRegistry promotions = ((AppContainer) jalreVikApplication.lazyComponent.getValue()).localSessionRepository;
        ComposableLambda composable = new ComposableLambda(-1960017386, new AppRoot(promotions, new ComposableLambda(-1960017383, screen, true)), true);

        ViewGroup.LayoutParams lp = LayoutDefaults.defaultLayoutParams;

        ViewGroup contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
        // An empty content frame gives null here, which fails the instanceof test and leads to a
        // new ComposeView.
        View existingChild = contentFrame.getChildAt(0);
        ComposeView composeView = (existingChild instanceof ComposeView) ? (ComposeView) existingChild : null;

        // reuse an existing content view, otherwise create one and register the view tree owners
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found already, so existing owners keep
            // priority, and all are set before setContentView attaches the view so lookups from it
            // reach this activity.
            if (TraceTools.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (OwnerLookup.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (MotionHelper.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, lp);
        }

    }
}
