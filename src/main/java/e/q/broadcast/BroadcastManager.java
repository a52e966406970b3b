/*
 * Lets local receivers share one system receiver. addReceiver stores each receiver's filters and
 * puts one shared entry in a per-action index. It also adds any new action to one of three system
 * filters (package, media/file or generic) and then re-registers the forwarder. When a system
 * broadcast arrives, the forwarder calls dispatch. dispatch matches the intent against the entries
 * for its action, queues a PendingBroadcast and sends message 1 to a handler on the main looper.
 * deliverPending, reached through handlePendingBroadcasts, empties that queue. All index, filter
 * and queue state is guarded by synchronizing on receiverFilters.
 */
package e.q.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.special.base.receiver.CMBaseReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class BroadcastManager {
    private static final String TAG = "CMBroadcastManager";
    /**
     * Shared manager that getInstance creates on its first call while holding lock.
     */
    public static BroadcastManager instance;
    public static final Object lock = new Object();
    public final Context context;
    /**
     * The one receiver registered with the system for all three filters; it sends each broadcast
     * it gets back into dispatch.
     */
    public CMBaseReceiver receiver;
    public final Handler handler;
    /**
     * Filters used when registering with the system, one per kind of action; unregisterReceiver
     * replaces them with new objects, so they are not final.
     */
    public IntentFilter actionFilter;
    public IntentFilter packageFilter;
    public IntentFilter fileFilter;
    /**
     * True after the first registerReceivers, so later calls unregister the forwarder before
     * registering it again.
     */
    public boolean registered;
    /**
     * Every filter each local receiver added, keyed by receiver; this map is also the lock for the
     * index, the system filters and the queue.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters;
    /**
     * Index from action to entries; a filter that lists two actions puts the same ReceiverEntry
     * object in both lists.
     */
    public final HashMap<String, ArrayList<ReceiverEntry>> actionReceivers;
    /**
     * Matched broadcasts waiting for delivery; dispatch adds to it and deliverPending empties it.
     */
    public final ArrayList<PendingBroadcast> pendingBroadcasts;

    /**
     * 构造器
     *
     * @param context context
     */
    public BroadcastManager(Context context) {
        receiver = new BroadcastForwarder(this);
        // 动作
        actionFilter = new IntentFilter();
        // 应用安装卸载
        packageFilter = new IntentFilter();
        // 文件
        fileFilter = new IntentFilter();
        registered = false;
        receiverFilters = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
        actionReceivers = new HashMap<String, ArrayList<ReceiverEntry>>();
        pendingBroadcasts = new ArrayList<>();

        this.context = context;
        // Messages sent from dispatch are handled on the main looper, whichever thread delivered
        // the system broadcast.
        handler = new BroadcastHandler(this, context.getMainLooper());
        // 设置PACAGE过滤器event的处理优先级
        packageFilter.setPriority(Integer.MAX_VALUE);
        // The generic action filter gets the same top priority as the package filter.
        actionFilter.setPriority(Integer.MAX_VALUE);
        // With this scheme the filter matches only intents whose data URI uses the package scheme.
        packageFilter.addDataScheme("package");
        // 设置FILE相关的event的处理优先级
        fileFilter.setPriority(Integer.MAX_VALUE);
        // With this scheme only intents whose data URI uses the file scheme match.
        fileFilter.addDataScheme("file");
    }

    /**
     * Delivers the queued broadcasts of the given manager.
     *
     * @param manager manager
     */
    public static void handlePendingBroadcasts(BroadcastManager manager) {
        manager.deliverPending();
    }

    /**
     * Registers the single forwarder once per system filter. One unregisterReceiver call drops all
     * of its earlier registrations, so the forwarder is never registered twice for the same
     * filter. Each failure is ignored so that the other filters still get registered.
     */
    public final void registerReceivers() {
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception ex) {
                //ignore
            }
        }
        try {
            context.registerReceiver(receiver, actionFilter);
        } catch (Exception ex) {
            // ignore
        }

        try {
            context.registerReceiver(receiver, fileFilter);
        } catch (Exception ex) {
            // ignore
        }

        try {
            context.registerReceiver(receiver, packageFilter);
        } catch (Exception ex) {
            // ignore
        }
        registered = true;
    }

    /**
     * Always builds from the application context; once the instance exists, the context passed to
     * later calls is not used.
     */
    public static BroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Prefix test used to sort actions; for example, android.intent.action.PACKAGE_ADDED goes into
     * packageFilter.
     */
    public static boolean isPackageAction(String action) {
        return action.startsWith("android.intent.action.PACKAGE_");
    }

    // ------------------------------------注册和反注册------------------------------------

    /**
     * 注册集合
     *
     * @param cmbasereceiver cmbasereceiver
     * @param intentfilter   intentfilter
     */
    public void registerReceiver(CMBaseReceiver cmbasereceiver, IntentFilter intentfilter) {
        // Always adds new actions to the system filters, so an action not seen before makes the
        // forwarder register again.
        addReceiver(cmbasereceiver,intentfilter,true);
    }

    /**
     * 增加筛选集合
     * @param cmbasereceiver cmbasereceiver
     * @param intentfilter intentfilter
     * @param shouldRegister shouldRegister
     */
    public final void addReceiver(CMBaseReceiver cmbasereceiver, IntentFilter intentfilter, boolean shouldRegister) {
        // Duplicates are not checked. Adding the same receiver with the same filter twice creates
        // two entries, and each matching broadcast then reaches that receiver twice.
        synchronized (receiverFilters) {
            ReceiverEntry entry;
            entry = new ReceiverEntry(intentfilter, cmbasereceiver);
            ArrayList<IntentFilter> filters = receiverFilters.get(cmbasereceiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                receiverFilters.put(cmbasereceiver, filters);
            }
            filters.add(intentfilter);
            boolean filterChanged = false;
            for (int i = 0; i < intentfilter.countActions(); i++) {
                String action = intentfilter.getAction(i);
                ArrayList<ReceiverEntry> entries = actionReceivers.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverEntry>(1);
                    actionReceivers.put(action, entries);
                }
                entries.add(entry);
                // An action already in any system filter is skipped, so each action sits in at
                // most one of them. With shouldRegister false only the local index changes, and
                // the entry hears the action only if another registration put it into a system
                // filter.
                if (shouldRegister && !(actionFilter.hasAction(action)) && !(packageFilter.hasAction(action)) && !fileFilter.hasAction(action)) {
                    // Package actions are checked first, then MEDIA_ ones. For example,
                    // android.intent.action.MEDIA_MOUNTED goes to fileFilter and any other action
                    // goes to actionFilter.
                    if (isPackageAction(action)) {
                        packageFilter.addAction(action);
                    } else if (isMediaAction(action)) {
                        fileFilter.addAction(action);
                    } else {
                        actionFilter.addAction(action);
                    }
                    filterChanged = true;
                }
            }
            // Registers again only when a system filter gained an action, which avoids an
            // unregister/register cycle for actions already covered.
            if (shouldRegister && filterChanged) {
                registerReceivers();
            }
        }
    }

    public static boolean isMediaAction(String s) {
        return s.startsWith("android.intent.action.MEDIA_");
    }

    /**
     * 注销
     *
     * @param cmbasereceiver cmbasereceiver
     */
    public void unregisterReceiver(CMBaseReceiver cmbasereceiver) {
        HashSet<String> emptiedActions;
        emptiedActions = new HashSet<String>();
        synchronized (receiverFilters) {
            // The receiver's filter list is removed first, so a second call for the same receiver
            // returns at the null check.
            ArrayList<IntentFilter> filters = receiverFilters.remove(cmbasereceiver);
            if (filters == null) {
                return;
            }
            boolean hasNormalAction = false;
            boolean hasPackageAction = false;
            boolean hasFileAction = false;
            for (int i = 0; i < filters.size(); i++) {
                IntentFilter filter = filters.get(i);
                for (int j = 0; j < filter.countActions(); j++) {
                    String action = filter.getAction(j);
                    ArrayList<ReceiverEntry> entries = actionReceivers.get(action);
                    if (entries == null) {
                        continue;
                    }
                    // Every entry for this receiver is removed. k steps back after each removal so
                    // that the element shifted into slot k is still checked.
                    for (int k = 0; k < entries.size(); k++) {
                        ReceiverEntry entry = entries.get(k);
                        if (entry.receiver != cmbasereceiver) {
                            continue;
                        }
                        entries.remove(k);
                        k--;
                    }
                    // When no entry is left for an action, the action leaves the index and is
                    // recorded. This lets its system filter be rebuilt without it. Actions that
                    // other receivers still use stay registered.
                    if (entries.size() <= 0) {
                        actionReceivers.remove(action);
                        emptiedActions.add(action);
                        if (actionFilter.hasAction(action))
                            hasNormalAction = true;
                        else if (packageFilter.hasAction(action))
                            hasPackageAction = true;
                        else if (fileFilter.hasAction(action))
                            hasFileAction = true;
                    }
                }
            }
            if (hasNormalAction)
                actionFilter = copyFilterExcept(actionFilter, emptiedActions);
            if (hasPackageAction) {
                packageFilter = copyFilterExcept(packageFilter, emptiedActions);
                packageFilter.addDataScheme("package");
            }
            if (hasFileAction) {
                fileFilter = copyFilterExcept(fileFilter, emptiedActions);
                fileFilter.addDataScheme("file");
            }
            // Registers again only when a system filter lost an action.
            if(hasNormalAction || hasPackageAction || hasFileAction){
                registerReceivers();
            }
            return;
        }
    }

    /**
     * Builds a new top-priority filter holding every action of filter except those in excluded; a
     * null set copies them all. Categories, data schemes and other settings are not copied. For
     * example, actions {A, B, C} with excluded {B} give {A, C}.
     */
    public final IntentFilter copyFilterExcept(IntentFilter filter, HashSet<String> excluded) {
        IntentFilter copy = new IntentFilter();
        int count = filter.countActions();
        copy.setPriority(Integer.MAX_VALUE);
        for (int j = 0; j < count; j++) {
            String action = filter.getAction(j);

            if (excluded == null || !excluded.contains(action)) {
                copy.addAction(action);
            }
        }

        return copy;
    }

    // ------------------------------------广播相关------------------------------------
    public boolean dispatch(Intent intent) {
        // Returns true only when at least one entry matched and a PendingBroadcast was queued. If
        // no entry is indexed under the intent's action, it returns false before any filter is
        // tried.
        synchronized (receiverFilters) {
            String action = intent.getAction();
            // The resolved MIME type is passed to match so that filters with data types can match
            // content URIs.
            String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri uri = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // The log strings are built on every call, at every log level.
            Log.v(TAG, (new StringBuilder()).append("Resolving type ").append(type).append(" scheme ").append(scheme).append(" of intent ").append(intent).toString());
            ArrayList<ReceiverEntry> entries = actionReceivers.get(intent.getAction());
             if (entries == null) {
                 return false;
            }
            Log.v(TAG, (new StringBuilder()).append("Action list: ").append(entries).toString());
            ArrayList<ReceiverEntry> receivers = null;
            for (int i = 0; i < entries.size(); i++) {
                ReceiverEntry entry = entries.get(i);
                Log.v(TAG, (new StringBuilder()).append("Matching against filter ").append(entry.filter).toString());
                // queued marks an entry already chosen for this intent, so an action listed twice
                // in one filter cannot queue the same entry twice.
                if (entry.queued) {
                    Log.v(TAG, "  Filter's target already added");
                    continue;
                }
                // match returns a non-negative value on success or a negative NO_MATCH constant
                // naming the part that failed. Those constants are decoded below for the log. The
                // last argument only tags log output.
                int match = entry.filter.match(action, type, scheme, uri, categories, "LocalBroadcastManager");
                if (match >= 0) {
                    Log.v(TAG, (new StringBuilder()).append("  Filter matched!  match=0x").append(Integer.toHexString(match)).toString());
                    if (receivers == null) {
                        receivers = new ArrayList<ReceiverEntry>();
                    }
                    receivers.add(entry);
                    entry.queued = true;
                    continue;
                }
                String reason;
                switch (match) {
                    case -4:
                        reason = "category";
                        break;

                    case -3:
                        reason = "action";
                        break;

                    case -2:
                        reason = "data";
                        break;

                    case -1:
                        reason = "type";
                        break;

                    default:
                        reason = "unknown reason";
                        break;
                }
                Log.v(TAG, (new StringBuilder()).append("  Filter did not match: ").append(reason).toString());
            }

            // The flags are cleared before the lock is released so that the next dispatch can
            // choose these entries again.
            if (receivers != null) {
                for (int k = 0; k < receivers.size(); k++) {
                    receivers.get(k).queued = false;
                }

                pendingBroadcasts.add(new PendingBroadcast(intent, receivers));
                // At most one message 1 is pending, so several dispatches made before it is
                // handled share it.
                if (!handler.hasMessages(1)) {
                    handler.sendEmptyMessage(1);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Takes a copy of the queue and clears it under the lock, then calls onReceive outside the
     * lock. Receivers may therefore register, unregister or dispatch during delivery. The loop
     * runs until the queue is empty, so broadcasts queued during delivery are also delivered.
     * Entries are fixed at dispatch time, so a receiver unregistered after dispatch still gets
     * that broadcast.
     */
    public final void deliverPending() {

        do {
            PendingBroadcast pendingBroadcasts[];
            synchronized (receiverFilters) {
                int i = this.pendingBroadcasts.size();
                if (i <= 0) {
                    return;
                }
                pendingBroadcasts = new PendingBroadcast[i];
                this.pendingBroadcasts.toArray(pendingBroadcasts);
                this.pendingBroadcasts.clear();
            }
            for (int j = 0; j < pendingBroadcasts.length; j++) {
                PendingBroadcast pendingbroadcast = pendingBroadcasts[j];
                for (int k = 0; k < pendingbroadcast.receivers.size(); k++) {
                    ReceiverEntry receiverentry = pendingbroadcast.receivers.get(k);
                    receiverentry.receiver.onReceive(context, pendingbroadcast.intent);
                }

            }

        } while (true);
    }

    /**
     * One intent together with the entries it matched at dispatch time.
     */
    private static class PendingBroadcast {

        public final Intent intent;
        public final ArrayList<ReceiverEntry> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverEntry> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * Pairs a local receiver with one filter it added.
     */
    private static class ReceiverEntry {

        public final IntentFilter filter;
        /**
         * Temporary mark used only inside dispatch while it holds the lock.
         */
        public boolean queued;
        public final BroadcastReceiver receiver;

        public ReceiverEntry(IntentFilter intentfilter, BroadcastReceiver broadcastreceiver) {
            filter = intentfilter;
            receiver = broadcastreceiver;
        }

        /**
         * Gives the readable form used in dispatch's action-list log line.
         */
        @Override
        public String toString() {
            StringBuilder stringbuilder = new StringBuilder(128);
            stringbuilder.append("Receiver{");
            stringbuilder.append(receiver);
            stringbuilder.append(" filter=");
            stringbuilder.append(filter);
            stringbuilder.append("}");
            return stringbuilder.toString();
        }

    }


}
