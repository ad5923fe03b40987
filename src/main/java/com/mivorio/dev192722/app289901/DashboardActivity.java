package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher screen: the dashboard list, with the activity lifecycle forwarded to the ad panels
 * and the adapter's icons released on stop and loaded again on restart.
 */
public class DashboardActivity extends Activity {

    private DashboardGalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mivorio_dashboard);
        adapter = new DashboardGalleryAdapter(this);
        ((ListView) findViewById(R.id.dashboard_list)).setAdapter(adapter);
        FallbackManager.dispatchCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FallbackManager.dispatchResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FallbackManager.dispatchPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.releaseResources();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        adapter.refreshIcons(this);
    }
}
