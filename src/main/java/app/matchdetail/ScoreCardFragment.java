/*
 * Shows a live score card for one event, fed over a Socket.IO connection. setupViews binds the
 * views, takes the socket from the application, attaches connection and summary listeners, and
 * then starts the connection. ConnectionListener subscribes to the event once connected, and
 * ScorecardSnapshotListener turns snapshot and update messages into UI work. onDestroyView
 * disconnects and detaches the same listener instances, so the fields holding them are shared by
 * both methods. The base class's observable path is not used: getObservable returns null and
 * update does nothing.
 */
package app.matchdetail;

import socket.ConnectTask;
import io.socket.client.Socket;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import io.socket.emitter.Emitter;
import graphics.GradientShaderFactory;
import io.socket.thread.EventThread;

import java.util.Observable;

import app.base.BaseFragment;

public final class ScoreCardFragment extends BaseFragment {
    /**
     * Event whose summaries are subscribed to. ConnectionListener reads it when building the
     * subscribe and unsubscribe payloads.
     */
    public String eventId;
    /**
     * Four opaque colours parsed from hex strings at construction. They are handed to the shader
     * factory that paints the root layout's background.
     */
    public final int[] gradientColors;
    public final ConnectionListener connectHandler;
    public final ConnectionListener disconnectHandler;
    public final ConnectionListener connectErrorHandler;
    public final ScorecardSnapshotListener summaryHandler;
    public LinearLayout leftPanel;
    public LinearLayout rightPanel;
    public TextView detail;
    public TextView extraLabel;
    public TextView footer;
    public TextView oversRight;
    public TextView runsLeft;
    public TextView runsRight;
    public LinearLayout rootLayout;
    /** The scorecard's loading view (hidden; tasks/TaskDispatcher case 4 hides it when a snapshot comes; no file shows it). */
    public View loadingView;
    public TextView scoreRightLabel;
    public TextView statusLabel;
    /**
     * Null until setupViews runs, which is why onDestroyView checks it before detaching.
     */
    public Socket socket;
    public TextView subtitle;
    public TextView title;
    public ScoreCardFragment(String eventId) {
        this.eventId = "";
        this.gradientColors = new int[]{Color.parseColor("#100B1E"), Color.parseColor("#160D27"), Color.parseColor("#11091D"), Color.parseColor("#030309")};
        // Handlers are created once and kept in fields so onDestroyView() can pass the same instances to
        // off(); fresh instances would not unregister.
        this.connectHandler = new ConnectionListener(this, 0);
        this.disconnectHandler = new ConnectionListener(this, 1);
        this.connectErrorHandler = new ConnectionListener(this, 2);
        // One snapshot listener serves both summary_snapshot and summary_update, so both message
        // types are parsed the same way.
        this.summaryHandler = new ScorecardSnapshotListener(this);
        this.eventId = eventId;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Socket socketClient = this.socket;
        if (socketClient != null) {
            socketClient.disconnect();
            this.socket.off("connect", this.connectHandler);
            this.socket.off("disconnect", this.disconnectHandler);
            this.socket.off("connect_error", this.connectErrorHandler);
            Emitter socketRef = this.socket;
            ScorecardSnapshotListener snapshotHandler = this.summaryHandler;
            // The single summaryHandler instance must be removed from both events it was added to.
            socketRef.off("summary_snapshot", snapshotHandler);
            this.socket.off("summary_update", snapshotHandler);
        }
    }
    @Override
    public final Observable getObservable() {
        // No observable is provided; scores arrive through the socket listeners instead.
        return null;
    }
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.scorecard_layout, viewGroup, false);
    }
    @Override
    public final void setupViews(View view) {
        // Every view field is looked up in the given view, so a layout lacking one of these ids
        // leaves that field null.
        this.rootLayout = view.findViewById(R.id.parent_linear);
        this.loadingView = view.findViewById(R.id.loading_view);
        this.title = view.findViewById(R.id.title);
        this.subtitle = view.findViewById(R.id.subtitle);
        this.detail = view.findViewById(R.id.detail);
        this.footer = view.findViewById(R.id.footer);
        this.runsLeft = view.findViewById(R.id.runsLeft);
        this.runsRight = view.findViewById(R.id.runsRight);
        this.scoreRightLabel = view.findViewById(R.id.scoreRightLabel);
        this.oversRight = view.findViewById(R.id.oversRight);
        this.extraLabel = view.findViewById(R.id.extraLabel);
        this.rightPanel = view.findViewById(R.id.rightPanel);
        this.leftPanel = view.findViewById(R.id.leftPanel);
        this.statusLabel = view.findViewById(R.id.statusLabel);
        FirstApplication application = FirstApplication.getInstance();
        String scoreCardSockets = FirstApplication.ScoreCardSockets();
        application.getClass();
        // The socket comes from the application by a named key, so it may be shared; that is why
        // onDestroyView() removes listeners instead of relying on the client being discarded.
        Socket client = FirstApplication.getSocket(scoreCardSockets);
        this.socket = client;
        // Listeners are attached before the connection is started below, so an early connect or
        // error event still reaches them.
        client.on("connect", this.connectHandler);
        this.socket.on("disconnect", this.disconnectHandler);
        this.socket.on("connect_error", this.connectErrorHandler);
        this.socket.on("summary_snapshot", this.summaryHandler);
        this.socket.on("summary_update", this.summaryHandler);
        // ConnectTask is run for this client on the Socket.IO event thread, where the library does
        // its own socket work.
        EventThread.exec(new ConnectTask(client, 0));
        // Rectangular background painted with the gradient colours
        LinearLayout rootLayout = this.rootLayout;
        GradientShaderFactory shaderFactory = new GradientShaderFactory(rootLayout, this.gradientColors, 1);
        ShapeDrawable drawable = new PaintDrawable();
        drawable.setShape(new RectShape());
        // ShapeDrawable asks its shader factory for a new shader whenever its bounds change, so
        // the gradient is rebuilt to fit the layout's size.
        drawable.setShaderFactory(shaderFactory);
        rootLayout.setBackground(drawable);
    }
    @Override
    public final void update(Observable observable, Object obj) {
    }
}
