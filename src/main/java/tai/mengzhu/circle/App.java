/*
 * Runs once when the process starts, so HTTP setup comes before any activity.
 */
package tai.mengzhu.circle;

import android.app.Application;

import tai.mengzhu.circle.util.HttpConfig;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpConfig.init(this);
    }
}
