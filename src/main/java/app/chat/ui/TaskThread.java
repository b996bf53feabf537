/*
 * Thread whose run behaviour and target type depend on mode. Mode 0 looks up a chat by id and, for
 * status 1 or 5, starts a VisitorStatusThread. Mode 1 downloads text from a built URL and stores
 * it as article_css. Mode 2 reads one audio buffer, writes it out and posts its mean square to the
 * UI thread. Any other mode takes response tables from a ConnectionManager queue and dispatches
 * each one until the manager's state leaves 1.
 */
package app.chat.ui;

import android.content.SharedPreferences;
import android.media.AudioRecord;

import api.ApiRequestBuilder;
import callbacks.ResponseCallback;
import common.AlertBuilder;
import config.AppConfig;
import connection.ConnectionManager;
import connection.PendingRequest;
import network.ConnectionFactory;
import parsing.ResponseParser;
import requests.RequestCompletionHandler;
import app.utils.BooleanUtils;
import workers.AmplitudeNotifier;
import workers.VisitorStatusThread;
import workers.VoiceRecorder;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class TaskThread extends Thread {
    public final Object target;
    /**
     * 0, 1 and 2 select the chat, CSS and audio cases, and any other value selects the connection
     * loop, so target must have the matching type or the cast in run fails.
     */
    public final int mode;

    public TaskThread(String str) {
        this.mode = 1;
        this.target = str;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                ChatInfoHolder holder = (ChatInfoHolder) this.target;
                // The chat is looked up again by its id instead of using holder.chat, and a
                // missing chat ends the task.
                SalesIQChat chat = LiveChatUtil.getChat(holder.chat.getChid());
                if (chat != null && (chat.getStatus() == 1 || chat.getStatus() == 5)) {
                    new VisitorStatusThread(holder.chat.getVisitorid(), true).start();
                    return;
                }
                return;
            case 1:
                try {
                    HttpURLConnection connection = ConnectionFactory.openConnection(ApiRequestBuilder.buildUrl((String) this.target),true,true);
                    // Both timeouts are 30000 ms, so a stalled connect or read ends after about 30
                    // s with an exception that is logged.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setInstanceFollowRedirects(true);
                    if (connection.getResponseCode() == 200) {
                        String css = BooleanUtils.readString(connection.getInputStream());
                        // Whitespace-only bodies are skipped, and nothing is stored when no
                        // preferences are available; apply writes in the background.
                        if (css.trim().length() > 0 && AppConfig.getPreferences() != null) {
                            SharedPreferences.Editor edit = AppConfig.getPreferences().edit();
                            edit.putString("article_css", css.trim());
                            edit.apply();
                        }
                    }
                    return;
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                    return;
                }
            case 2:
                super.run();
                VoiceRecorder recorder = (VoiceRecorder) this.target;
                AudioRecord audioRecord = recorder.audioRecord;
                // The full buffer length is written and added to bytesWritten whatever read
                // returns; the level below uses only the first read bytes.
                int read = audioRecord.read(recorder.buffer, 0, recorder.buffer.length);
                try {
                    recorder.outputStream.write(recorder.buffer);
                    recorder.bytesWritten += recorder.buffer.length;
                } catch (IOException ignored) {
                }
                // Mean square of the signed byte samples: with read = 4 and bytes 2, -2, 4, -4,
                // the sum is 4+4+16+16 = 40 and the mean is 10.
                double sumOfSquares = 0.0d;
                try {
                    for (int i = 0; i < read; i++) {
                        byte b = recorder.buffer[i];
                        sumOfSquares += (double) (b * b);
                    }
                    if (read > 0) {
                        double meanSquare = sumOfSquares / ((double) read);
                        // The level is posted only while recording, and a read of zero or less
                        // posts nothing.
                        if (recorder.isRecording) {
                            recorder.activity.runOnUiThread(new AmplitudeNotifier(this, meanSquare));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                while (true) {
                    ConnectionManager connectionManager = (ConnectionManager) this.target;
                    // The loop runs only while state is 1; take blocks until a table arrives, so a
                    // change of state is noticed only after the next table.
                    if (connectionManager.state == 1) {
                        try {
                            Hashtable hashtable = (Hashtable) connectionManager.queue.take();
                            dispatchResponse(hashtable);
                            hashtable.clear();
                        } catch (Exception e2) {
                            LiveChatUtil.log(e2);
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    public TaskThread(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Routes one response table. Tables without an eid go to the message listener; others are
     * matched by eid to a pending request, with rs as the status. A negative rs, or rs 4 after the
     * response is built or extended, completes and removes the request; other values only build or
     * extend the response.
     */
    public final void dispatchResponse(Hashtable hashtable) {
        ConnectionManager connectionManager = (ConnectionManager)this.target;
        RequestCompletionHandler handler = connectionManager.completionHandler;
        ConcurrentHashMap concurrentHashMap = connectionManager.pendingRequests;
        String eid = (String) hashtable.get("eid");
        if (eid == null) {
            connectionManager.messageListener.onMessage(hashtable);
        } else {
            // rs is read through string concatenation, so a missing rs becomes "null" and throws
            // NumberFormatException, which this method does not catch.
            int parseInt = Integer.parseInt("" + hashtable.get("rs"));
            // A missing request for this eid is a late response and is ignored.
            PendingRequest request = (PendingRequest)concurrentHashMap.get(eid);
            if (request == null) {
                return;
            }
            ResponseCallback callback = request.callback;
            int type = request.type;
            // A request without a callback stays in the map and gets no response.
            if (callback != null) {
                try {
                    if (parseInt < 0) {
                        Hashtable hashtable2 = (Hashtable) hashtable.get("err");
                        Hashtable hashtable3 = new Hashtable();
                        Integer.parseInt("" + hashtable2.get("c"));
                        String errorMessage = (String) hashtable2.get("m");
                        hashtable2.remove("c");
                        hashtable2.remove("m");
                        handler.onComplete(request);
                        concurrentHashMap.remove(eid);
                    } else {
                        AlertBuilder alertBuilder = request.response;
                        // The first table for a request, or any table after a non-streaming
                        // response, builds a new AlertBuilder; later tables for a streaming
                        // response extend the existing one.
                        if (alertBuilder == null || !alertBuilder.streaming) {
                            if (type == 1 || type == 2) {
                                Hashtable hashtable4 = (Hashtable) hashtable.get("res");
                                // Only type 2 with a d entry takes the streaming text path; type
                                // 1, or type 2 without d, wraps res as a non-streaming result.
                                if (hashtable4.containsKey("d") && type == 2) {
                                    String data = (String) hashtable4.get("d");
                                    boolean streaming = type == 2;
                                    AlertBuilder builder = new AlertBuilder(6);
                                    builder.streaming = streaming;
                                    if (streaming) {
                                        if (data.length() > 0) {
                                            // Drop the trailing separator before parsing
                                            if (data.endsWith(",")) {
                                                data = data.substring(0, data.length() - 1);
                                            }
                                            builder.rawData = data;
                                            builder.parsedData = ResponseParser.parse(data);
                                            builder.data = data;
                                        }
                                    } else {
                                        builder.data = data;
                                    }
                                    request.response = builder;
                                } else {
                                    request.response = new AlertBuilder((Object) hashtable.get("res"),false);
                                }
                            } else {
                                request.response = new AlertBuilder((Object) hashtable.get("res"),type == 4?true:false);
                            }
                        } else if (type == 2) {
                            Hashtable hashtable5 = (Hashtable) hashtable.get("res");
                            if (hashtable5.containsKey("d")) {
                                String str3 = (String) hashtable5.get("d");
                                alertBuilder.appendData(str3);
                            }
                        } else {
                            alertBuilder.appendResult(hashtable.get("res"));
                        }
                        // rs 3, like any value other than 4, keeps the request in the map so later
                        // tables with the same eid extend its response.
                        if (parseInt != 3) {
                            if (parseInt == 4) {
                                handler.onComplete(request);
                                concurrentHashMap.remove(eid);
                            }
                        }
                    }
                } catch (Exception e3) {
                    LiveChatUtil.log(e3);
                }
            }
        }
    }

    /**
     * Dispatches, on the calling thread and without blocking, every table already queued; drainTo
     * removes them in queue order so the loop in run never sees them. Unlike run, it does not
     * clear the tables or catch exceptions from dispatchResponse.
     */
    public final void drainQueue() {
        LinkedBlockingQueue<Hashtable> linkedBlockingQueue = ((ConnectionManager)this.target).queue;
        if (linkedBlockingQueue.size() > 0) {
            ArrayList<Hashtable> arrayList = new ArrayList<>();
            linkedBlockingQueue.drainTo(arrayList);
            for (Hashtable hashtable : arrayList) {
                dispatchResponse(hashtable);
            }
        }
    }
}
