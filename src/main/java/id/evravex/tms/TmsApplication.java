/*
 * Builds the app-wide AppGraph in onCreate, and MainActivity reads it in its own onCreate.
 */
package id.evravex.tms;

import android.app.Application;

import unnamed.AppGraph;

public final class TmsApplication extends Application {
    public AppGraph graph;

    @Override public final void onCreate() {
        super.onCreate();
        this.graph = new AppGraph(this);
    }
}
