/*
 * Robolectric tests cover a camera session factory's success and failure paths, the spinner
 * popup's click handling, window metrics and clock reads, and SSL socket adaptation. Each test
 * builds its own inputs on a fresh activity, and the session test releases its surfaces when its
 * checks are done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a newly set-up activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void opensAHighSpeedSessionOrReportsFailure() {
        Map<String, Surface> outputs = new LinkedHashMap<>();
        outputs.put("preview", new Surface(new SurfaceTexture(1)));
        outputs.put("record", new Surface(new SurfaceTexture(2)));
        CameraDeviceStandIn device = new CameraDeviceStandIn();
        ConstrainedSessionFactory factory = new ConstrainedSessionFactory(new CaptureConfig(), new OwnerRef());
        // A one-element array lets the lambda flip the flag, since captured locals must be
        // effectively final.
        boolean[] failed = {false};
        SessionCallback callback = () -> failed[0] = true;

        CaptureSessionResult result = (CaptureSessionResult) factory.createSession(device, outputs, callback);
        assertSame(CallbackHolder.DEFAULT, result.callbacks);
        // The device must receive the surfaces in the map's insertion order, and the configs must
        // keep the same keys in that order.
        assertEquals(new ArrayList<>(outputs.values()), device.surfaces);
        Map configs = result.outputs.outputs;
        assertEquals(Arrays.asList("preview", "record"), new ArrayList<>(configs.keySet()));
        assertEquals(outputs.get("record"), ((OutputConfiguration) configs.get("record")).getSurface());
        assertFalse(failed[0]);

        // Adding a third output must make the factory return FAILED, call the callback, and log a
        // warning as the first entry under the CXCP tag.
        outputs.put("still", new Surface(new SurfaceTexture(3)));
        assertSame(SessionOutcome.FAILED, factory.createSession(device, outputs, callback));
        assertTrue(failed[0]);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CXCP");
        assertEquals(Log.WARN, logs.get(0).type);
        for (Surface surface : outputs.values()) {
            surface.release();
        }
    }

    /**
     * Shows the popup anchored to a spinner, clicks position 2, and requires that the click
     * dismiss it.
     */
    private void clickThirdItem(AdapterView owner, Spinner anchor, ArrayAdapter<String> adapter) {
        SpinnerPopup popup = new SpinnerPopup(activity, owner);
        popup.setAdapter(adapter);
        popup.setAnchorView(anchor);
        popup.show();
        assertTrue(popup.isShowing());
        popup.performItemClick(2);
        assertFalse(popup.isShowing());
    }

    @Test
    public void dropdownClickSelectsAndDismisses() {
        ListView list = new ListView(activity);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c"));
        list.setAdapter(adapter);
        // Starts at -1 so the assertion fails if the list's listener is never called.
        long[] heard = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> heard[0] = id);
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(adapter);
        activity.setContentView(spinner);

        // With the spinner as owner the click selects item 2; with the list as owner, the list's
        // item-click listener receives item 2's id.
        clickThirdItem(spinner, spinner, adapter);
        assertEquals(2, spinner.getSelectedItemPosition());
        clickThirdItem(list, spinner, adapter);
        assertEquals(adapter.getItemId(2), heard[0]);
    }

    @Test
    public void readsWindowMetricsAndClocks() {
        WindowMetrics metrics = new MultiplexAdapter(0).getWindowInfo(activity, new DensityProvider());
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        assertEquals(bounds.right, metrics.bounds.right);
        assertEquals(bounds.bottom, metrics.bounds.bottom);
        assertEquals(activity.getResources().getDisplayMetrics().density, metrics.density, 0);

        // Exact equality needs the test clock not to advance between the two reads; nanoTime must
        // give elapsed-realtime nanoseconds divided by 1000.
        assertEquals(SystemClock.elapsedRealtimeNanos() / 1000, new MultiplexAdapter(0).nanoTime());
        // currentMicros must lie between two System.nanoTime()/1000 reads taken around it.
        long before = System.nanoTime() / 1000;
        long micros = new MultiplexAdapter(0).currentMicros();
        assertTrue(before <= micros && micros <= System.nanoTime() / 1000);
    }

    @Test
    public void adaptsAConscryptSocket() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        // The adapter made for the default SSL socket must record the class named here.
        OpenSslSocketAdapter adapter = (OpenSslSocketAdapter) new MultiplexAdapter(0).createAdapter(socket);
        assertEquals("org.conscrypt.OpenSSLSocketImpl", adapter.socketClass.getName());
    }
}
