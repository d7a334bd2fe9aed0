/*
 * Acts as the vehicle side of the MAVLink mission protocol. It keeps separate mission, fence and
 * rally item lists, serves them to a ground station item by item, accepts full or partial uploads,
 * and answers clear, set-current and start commands. Incoming messages reach handleMessage through
 * the listener mml, which the constructor registers and stop() removes. The upload fields are
 * shared between the handlers and update(): update() resends the last item request and cancels an
 * upload that has stalled. Decisions go through overridable hooks, most of which refuse by
 * default.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_clear_all;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_count;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_current;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_item_int;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_item_reached;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_request_int;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_write_partial_list;
import com.galdetix.android.uastool.MAVLink.enums.MAV_CMD;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_MISSION_RESULT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_MISSION_TYPE;
import com.galdetix.android.uastool.MAVLink.enums.MAV_RESULT;

import java.util.ArrayList;
import java.util.List;

public class MAVLinkMissions extends MAVLinkComponent {
    public static final boolean DEBUG = false;

    public static final String TAG = "MAVLinkMissions";

    /**
     * Both limits are in milliseconds and are compared in update() against differences of
     * System.currentTimeMillis().
     */
    public static final int REQUEST_TIMEOUT_MS = 1000;
    public static final int RECEIVE_TIMEOUT_MS = 8000;

    /**
     * These lists are final and are only refilled in place by setItems. getItems hands out these
     * same instances, so changes made through it reach the stored data directly.
     */
    public final List<msg_mission_item_int> MISSION = new ArrayList<>();
    public final List<msg_mission_item_int> FENCE = new ArrayList<>();
    public final List<msg_mission_item_int> RALLY = new ArrayList<>();

    /**
     * Reported in every MISSION_CURRENT heartbeat, and used to set the current flag on mission
     * items served to a downloader.
     */
    public int currentSeq;

    /**
     * True from startReceiving until the upload completes, is abandoned by the same peer, hits an
     * invalid item or times out. While it is true, download and partial-write requests are
     * answered with DENIED.
     */
    public boolean receiving;
    /**
     * Seq of the item expected next. lastUploadIndex is the inclusive end, so a MISSION_COUNT of 3
     * yields the range 0..2.
     */
    public int nextUploadIndex;
    public int lastUploadIndex;
    /**
     * The peer that opened the upload. Items or mission messages from any other sysid or compid
     * are refused with DENIED.
     */
    public int destSysId;
    public int destCompId;
    /**
     * timeOfLastReceive is reset when an upload starts and on each accepted item.
     * timeOfLastRequest is reset by every item request and every ack sent.
     */
    public long timeOfLastReceive;
    public long timeOfLastRequest;
    /**
     * Kept so update() can resend the identical request. It stays null until the first request is
     * sent.
     */
    public msg_mission_request_int lastRequest;
    /**
     * Empty at the start of a full upload. For a partial write it is pre-filled with the stored
     * items, so replaced entries land in place.
     */
    public final List<msg_mission_item_int> uploadBuffer = new ArrayList<>();

    public MAVLinkMissions(MAVLinkService mavlinkService) {
        super(MAV_COMPONENT.MAV_COMP_ID_AUTOPILOT1, mavlinkService);
        // The first producer sends MISSION_CURRENT as the heartbeat. The second runs update(),
        // without which neither the resend timer nor the receive timeout would act.
        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                sendHeartbeat();
            }
        }));
        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                update();
            }
        }, 100));
        // mml is a field initializer, which runs before this constructor body, so the listener
        // registered here is never null.
        addMavLinkMessageListener(mml);
    }

    @Override
    public void sendHeartbeat() {
        msg_mission_current msg = new msg_mission_current();
        msg.seq = currentSeq;
        // The mission list size is narrowed to short.
        msg.total = (short)MISSION.size();
        sendMessage(msg);
    }

    public void sendMissionItemReached(int seq) {
        msg_mission_item_reached msg = new msg_mission_item_reached();
        msg.seq = seq;
        sendMessage(msg);
        LOG("Send MISSION_ITEM_REACHED seq %d", msg.seq);
    }

    public void setCurrentSeq(int seq) {
        currentSeq = seq;
    }

    /**
     * A null list is ignored. An unknown type only logs and leaves all three lists unchanged.
     * Items are copied into the stored list, so later changes to the argument list do not reach
     * it.
     */
    public void setItems(List<msg_mission_item_int> items, int missionType) {
        if (items == null) {
            return;
        }
        switch (missionType) {
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_MISSION:
                MISSION.clear();
                MISSION.addAll(items);
                break;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_FENCE:
                FENCE.clear();
                FENCE.addAll(items);
                break;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_RALLY:
                RALLY.clear();
                RALLY.addAll(items);
                break;
            default:
                LOG("mission type %d not handled", missionType);
                break;
        }
    }

    @Override
    public void stop() {
        super.stop();
        // After removal, no further messages reach handleMessage.
        removeMavLinkMessageListener(mml);
    }

    /**
     * The default answer false makes handleMissionItemInt reject every uploaded item with
     * MAV_MISSION_INVALID. The method is not final, so a subclass can supply a real check.
     */
    public boolean checkMissionItem(msg_mission_item_int item) {
        return false;
    }

    /**
     * The returned list replaces the stored list of that type and its size is sent as
     * MISSION_COUNT. A null return produces an ERROR ack. The default empty list advertises zero
     * items.
     */
    public List<msg_mission_item_int> onMissionDownloadRequest(int missionType) {
        return new ArrayList<>();
    }

    /**
     * handleMissionClearAll never empties MISSION, FENCE or RALLY itself. Only these hooks'
     * results reach the ack, where true means ACCEPTED and false means ERROR.
     */
    public boolean onClearMission() {
        return false;
    }

    public boolean onClearFence() {
        return false;
    }

    public boolean onClearRally() {
        return false;
    }

    public boolean onClearAll() {
        return false;
    }

    /**
     * A MISSION_COUNT above this value is answered with NO_SPACE. The default places no practical
     * limit.
     */
    public int getNumMaxItems(int missionType) {
        return Integer.MAX_VALUE;
    }

    /**
     * Called only after handleSetMissionCurrent has checked the range. Nothing in this class
     * updates currentSeq on this path, so the hook or setCurrentSeq has to.
     */
    public boolean onSetMissionCurrent(int seq) {
        return false;
    }

    public boolean onStartMission() {
        return false;
    }

    /**
     * Receives uploadBuffer itself, which stopReceiving clears right after this returns. Anything
     * kept must be copied. Returning true stores the items and acks ACCEPTED.
     */
    public boolean onMissionUploaded(List<msg_mission_item_int> items, int missionType) {
        return false;
    }

    /**
     * A return of true means the caller must stop, because a foreign peer interrupted an upload
     * and was already sent DENIED. If the uploader itself sends a new mission message, the upload
     * is silently abandoned (no ack, buffer untouched) and false lets the new message proceed.
     */
    public final boolean cancelUpload(MAVLinkMessage msg, int missionType) {
        if (!receiving) {
            return false;
        }
        if (msg.sysid != destSysId || msg.compid != destCompId) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_DENIED, missionType);
            return true;
        }
        receiving = false;
        return false;
    }

    /**
     * Returns the live list, not a copy. It returns null for any other type, including
     * MAV_MISSION_TYPE_ALL.
     */
    public final List<msg_mission_item_int> getItems(int missionType) {
        switch (missionType) {
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_MISSION:
                return MISSION;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_FENCE:
                return FENCE;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_RALLY:
                return RALLY;
            default:
                return null;
        }
    }

    public final void handleMessage(MAVLinkMessage msg) {
        // Only senders whose compid is the mission planner are handled. Mission messages are not
        // filtered by their target fields, while COMMAND_LONG also has to target this component or
        // all components.
        if (msg.compid != MAV_COMPONENT.MAV_COMP_ID_MISSIONPLANNER) {
            return;
        }

        if (msg instanceof msg_command_long) {
            msg_command_long cmd = (msg_command_long)msg;
            if (cmd.target_component != compId &&
                    cmd.target_component != MAV_COMPONENT.MAV_COMP_ID_ALL) {
                return;
            }
            // Commands other than these two are ignored without any reply.
            switch (cmd.command) {
                case MAV_CMD.MAV_CMD_DO_SET_MISSION_CURRENT:
                    handleSetMissionCurrent(cmd);
                    break;
                case MAV_CMD.MAV_CMD_MISSION_START:
                    handleMissionStart(cmd);
                    break;
            }
        } else if (msg instanceof msg_mission_write_partial_list) {
            handleMissionWritePartialList((msg_mission_write_partial_list)msg);
        } else if (msg instanceof msg_mission_request_list) {
            handleMissionRequestList((msg_mission_request_list)msg);
        } else if (msg instanceof msg_mission_count) {
            handleMissionCount((msg_mission_count)msg);
        } else if (msg instanceof msg_mission_clear_all) {
            handleMissionClearAll((msg_mission_clear_all)msg);
        } else if (msg instanceof msg_mission_request_int) {
            handleMissionRequestInt((msg_mission_request_int)msg);
        } else if (msg instanceof msg_mission_item_int) {
            handleMissionItemInt((msg_mission_item_int)msg);
        }
    }

    public final void handleMissionClearAll(msg_mission_clear_all msg) {
        if (cancelUpload(msg, msg.mission_type)) {
            return;
        }
        boolean ok = false;
        switch (msg.mission_type) {
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_MISSION:
                ok = onClearMission();
                break;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_FENCE:
                ok = onClearFence();
                break;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_RALLY:
                ok = onClearRally();
                break;
            case MAV_MISSION_TYPE.MAV_MISSION_TYPE_ALL:
                ok = onClearAll();
                break;
            default:
                LOG("mission type %d not handled", msg.mission_type);
                break;
        }
        if (ok) {
            LOG("MISSION_CLEAR_ALL OK (mission_type=%d)", msg.mission_type);
        }
        // An unknown mission type leaves ok false, so it is also answered with ERROR.
        sendMissionAck(msg, !ok ? MAV_MISSION_RESULT.MAV_MISSION_ERROR : MAV_MISSION_RESULT.MAV_MISSION_ACCEPTED,
                msg.mission_type);
    }

    public final void handleMissionCount(msg_mission_count msg) {
        if (cancelUpload(msg, msg.mission_type)) {
            return;
        }
        // The limit is checked before the zero case, so a count of 0 always passes this test.
        if (msg.count > getNumMaxItems(msg.mission_type)) {
            LOG("MISSION_COUNT ERROR: too many waypoints (%d), supported: %d", msg.count, getNumMaxItems(msg.mission_type));
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_NO_SPACE, msg.mission_type);
            return;
        }
        if (msg.count == 0) {
            LOG("MISSION_COUNT 0, clearing waypoints list");
            // No item exchange happens here: receiving is never set, and onMissionUploaded is
            // consulted at once with the current buffer.
            stopReceiving(msg, msg.mission_type); // get an empty list
            return;
        }
        // The range is inclusive. A count of 5 expects seq 0..4 and immediately asks for seq 0.
        startReceiving(msg, 0, msg.count - 1);
        sendMissionRequestInt(msg, 0);
    }

    /**
     * Checks run in order: open upload, sequence, then sender, then content. A wrong seq or a foreign sender is
     * refused but the upload stays open, so update() can resend the last request. An invalid item
     * ends the upload.
     */
    public final void handleMissionItemInt(msg_mission_item_int msg) {
        if (!receiving) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            return;
        }
        // check if this is the requested mission item
        if (msg.seq != nextUploadIndex) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_INVALID_SEQUENCE, msg.mission_type);
            LOG("MISSION_ITEM_INT ERROR: seq %d not expected");
            return;
        }
        // if we receive a waypoint from a different sender
        if (msg.sysid != destSysId || msg.compid != destCompId) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_DENIED, msg.mission_type);
            return;
        }
        // check item
        if (!checkMissionItem(msg)) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_INVALID, msg.mission_type);
            LOG("MISSION_ITEM_INT ERROR: seq %d invalid item", msg.seq);
            receiving = false;
            return;
        }
        // update or add waypoint
        if (uploadBuffer.size() > msg.seq) {
            uploadBuffer.set(nextUploadIndex, msg);
        } else if (uploadBuffer.size() == msg.seq) {
            uploadBuffer.add(msg);
        } else {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            receiving = false;
            return;
        }

        LOG("MISSION_ITEM_INT seq %d received", msg.seq);
        timeOfLastReceive = System.currentTimeMillis();

        // The index is advanced before the comparison. With a range of 0..2, accepting seq 2 makes
        // it 3, which is above 2, so the upload is finished.
        if (++nextUploadIndex > lastUploadIndex) {
            LOG("MISSION_ITEM_INT got all %d items", nextUploadIndex);
            stopReceiving(msg, msg.mission_type);
            return;
        }

        sendMissionRequestInt(msg, nextUploadIndex);
    }

    public final void handleMissionRequestInt(msg_mission_request_int msg) {
        // Items are not served while an upload is in progress.
        if (receiving) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_DENIED, msg.mission_type);
            return;
        }

        msg_mission_item_int item;
        List<msg_mission_item_int> items = getItems(msg.mission_type);
        if (items == null) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            LOG("MISSION_REQUEST_INT ERROR: mission type %d not handled", msg.mission_type);
            return;
        }
        if (msg.mission_type == MAV_MISSION_TYPE.MAV_MISSION_TYPE_MISSION) {
            if (msg.seq >= items.size()) {
                sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_INVALID_SEQUENCE, msg.mission_type);
                LOG("MISSION_REQUEST_INT ERROR: seq %d not expected", msg.seq);
                return;
            }
            item = items.get(msg.seq);
            // The stored item object is changed in place before sending. Example: with currentSeq
            // 2, a request for seq 2 goes out with current = 1, and every other seq goes out with
            // 0.
            item.current = (short)(msg.seq == currentSeq ? 1 : 0);
        } else {
            // other mission types have no current item to mark
            if (msg.seq >= items.size()) {
                sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_INVALID_SEQUENCE, msg.mission_type);
                LOG("MISSION_REQUEST_INT ERROR: seq %d not expected", msg.seq);
                return;
            }
            item = items.get(msg.seq);
        }

        // The reply is addressed back to the requester, overwriting any target the stored item
        // held.
        item.target_system = (short)msg.sysid;
        item.target_component = (short)msg.compid;
        item.mission_type = msg.mission_type;
        sendMessage(item);
        LOG("Send MISSION_ITEM_INT seq %d to ID %d", item.seq, item.target_system);
    }

    /**
     * Begins a download. The peer then fetches each advertised item through MISSION_REQUEST_INT,
     * which handleMissionRequestInt serves from the list stored here.
     */
    public final void handleMissionRequestList(msg_mission_request_list msg) {
        if (receiving) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_DENIED, msg.mission_type);
            LOG("MISSION_REQUEST_LIST ERROR: busy");
            return;
        }
        List<msg_mission_item_int> items = onMissionDownloadRequest(msg.mission_type);
        if (items == null) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            LOG("MISSION_REQUEST_LIST ERROR: mission type %d not handled", msg.mission_type);
            return;
        }
        setItems(items, msg.mission_type);
        int count = items.size();
        if (count > 0) {
            LOG("MISSION_REQUEST_LIST OK, %d mission items to send, mission type=%d", count, msg.mission_type);
        } else {
            LOG("MISSION_REQUEST_LIST OK, nothing to send, mission is empty, mission type=%d", msg.mission_type);
        }
        sendMissionCount(msg, count, msg.mission_type);
    }

    public final void handleMissionStart(msg_command_long msg) {
        boolean ok = onStartMission();
        // A mission start command is answered with a command ack.
        sendResponse(msg, !ok ? MAV_RESULT.MAV_RESULT_DENIED : MAV_RESULT.MAV_RESULT_ACCEPTED);
        if (ok) {
            LOG("MISSION_START OK");
        } else {
            LOG("MISSION_START ERROR");
        }
    }

    public final void handleMissionWritePartialList(msg_mission_write_partial_list msg) {
        if (receiving) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_DENIED, msg.mission_type);
            return;
        }

        List<msg_mission_item_int> items = getItems(msg.mission_type);
        if (items == null) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            LOG("MISSION_WRITE_PARTIAL_LIST ERROR: mission type %d not handled", msg.mission_type);
            return;
        }
        // end_index may equal the current size, so a partial write can append one item. With 4
        // stored items, the range 2..4 requests seq 2, 3 and 4, and seq 4 is added at the end.
        if (msg.start_index > items.size() || msg.end_index > items.size() || msg.end_index < msg.start_index) {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, msg.mission_type);
            LOG("MISSION_WRITE_PARTIAL_LIST ERROR: invalid range");
            return;
        }

        startReceiving(msg, msg.start_index, msg.end_index);
        // The buffer must be filled after startReceiving, which clears it. This way stopReceiving
        // hands the whole merged list to onMissionUploaded.
        uploadBuffer.addAll(items);
        sendMissionRequestInt(msg, msg.start_index);
    }

    public final void handleSetMissionCurrent(msg_command_long msg) {
        // param1 is a float checked against the mission size and then truncated. With 3 items, 2.0
        // and 2.7 both select seq 2, while 3.0 and -0.5 are denied.
        if (msg.param1 < 0.0f || msg.param1 >= MISSION.size()) {
            LOG("MISSION_SET_CURRENT seq=%d ERROR: not in list", msg.param1);
            sendResponse(msg, MAV_RESULT.MAV_RESULT_DENIED);
            return;
        }
        boolean ok = onSetMissionCurrent((int)msg.param1);
        sendResponse(msg, !ok ? MAV_RESULT.MAV_RESULT_DENIED : MAV_RESULT.MAV_RESULT_ACCEPTED);
        if (ok) {
            LOG("MISSION_SET_CURRENT seq=%d OK", msg.param1);
        } else {
            LOG("MISSION_SET_CURRENT seq=%d ERROR", msg.param1);
        }
    }

    /**
     * Replies to the sender of msg.
     */
    public final void sendMissionAck(MAVLinkMessage msg, int result, int missionType) {
        sendMissionAck(msg.sysid, msg.compid, result, missionType);
    }

    public final void sendMissionAck(int sysid, int compid, int result, int missionType) {
        msg_mission_ack ack = new msg_mission_ack();
        ack.target_system = (short)sysid;
        ack.target_component = (short)compid;
        ack.type = (short)result;
        ack.mission_type = (short)missionType;
        sendMessage(ack);
        // Restarting the request timer here means update() waits a full REQUEST_TIMEOUT_MS after
        // any ack before resending.
        timeOfLastRequest = System.currentTimeMillis();
        LOG("Send MISSION_ACK type %d to ID %d", ack.type, ack.target_system);
    }

    public final void sendMissionCount(MAVLinkMessage msg, int count, int missionType) {
        msg_mission_count cnt = new msg_mission_count();
        cnt.target_system = (short)msg.sysid;
        cnt.target_component = (short)msg.compid;
        cnt.count = count;
        cnt.mission_type = (short)missionType;
        sendMessage(cnt);
        LOG("Send MISSION_COUNT %d to ID %d, mission type=%d", cnt.count, cnt.target_system, cnt.mission_type);
    }

    public final void sendMissionRequestInt(MAVLinkMessage msg, int seq) {
        // Does nothing outside an upload or once the last index has passed. Otherwise it records
        // the request so update() can repeat it.
        if (!receiving || nextUploadIndex > lastUploadIndex) {
            return;
        }
        msg_mission_request_int request = new msg_mission_request_int();
        request.target_system = (short)msg.sysid;
        request.target_component = (short)msg.compid;
        request.seq = seq;
        request.mission_type = missionTypeOf(msg);
        sendMessage(request);
        timeOfLastRequest = System.currentTimeMillis();
        lastRequest = request;
        LOG("Send MISSION_REQUEST_INT seq %d to ID %d", request.seq, request.target_system);
    }

    /**
     * Any message type not listed here, such as COMMAND_LONG, falls back to
     * MAV_MISSION_TYPE_MISSION.
     */
    private static short missionTypeOf(MAVLinkMessage msg) {
        if (msg instanceof msg_mission_count) {
            return ((msg_mission_count)msg).mission_type;
        } else if (msg instanceof msg_mission_write_partial_list) {
            return ((msg_mission_write_partial_list)msg).mission_type;
        } else if (msg instanceof msg_mission_item_int) {
            return ((msg_mission_item_int)msg).mission_type;
        }
        return (short)MAV_MISSION_TYPE.MAV_MISSION_TYPE_MISSION;
    }

    /**
     * Opens the upload window, records the peer and empties the buffer. The first request is sent
     * separately by the caller.
     */
    public final void startReceiving(MAVLinkMessage msg, int startIndex, int endIndex) {
        timeOfLastReceive = System.currentTimeMillis();
        receiving = true;
        nextUploadIndex = startIndex;
        lastUploadIndex = endIndex;
        destCompId = msg.compid;
        destSysId = msg.sysid;
        uploadBuffer.clear();
    }

    public final void stopReceiving(MAVLinkMessage msg, int missionType) {
        // receiving is cleared before the hook runs. The hook's result alone decides whether the
        // ack is ACCEPTED or ERROR.
        receiving = false;
        if (onMissionUploaded(uploadBuffer, missionType)) {
            setItems(uploadBuffer, missionType);
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ACCEPTED, missionType);
        } else {
            sendMissionAck(msg, MAV_MISSION_RESULT.MAV_MISSION_ERROR, missionType);
        }
        uploadBuffer.clear();
    }

    public final void update() {
        if (!receiving) {
            return;
        }

        long now = System.currentTimeMillis();
        // Example: a request sent at t=0 with no answer is resent after 1000 ms and again after
        // each further 1000 ms. Once 8000 ms pass without an accepted item, the upload is
        // cancelled with OPERATION_CANCELLED sent to the uploader.
        if (now - timeOfLastReceive > RECEIVE_TIMEOUT_MS) {
            receiving = false;
            // The cancel ack reuses the type of the last request, or MAV_MISSION_TYPE_ALL if none
            // was sent.
            short missionType = lastRequest != null ? lastRequest.mission_type :
                    (short)MAV_MISSION_TYPE.MAV_MISSION_TYPE_ALL;
            sendMissionAck(destSysId, destCompId, MAV_MISSION_RESULT.MAV_MISSION_OPERATION_CANCELLED, missionType);
        } else if (now - timeOfLastRequest > REQUEST_TIMEOUT_MS) {
            sendMessage(lastRequest);
            timeOfLastRequest = now;
        }
    }

    public static void LOG(String s, Object... args) {
    }

    /**
     * Forwards every received message to handleMessage. The same instance must be passed to remove
     * the listener in stop().
     */
    public final MAVLinkMessageListener mml = new MAVLinkMessageListener() {
        @Override
        public void onMessageReceived(MAVLinkMessage msg) {
            handleMessage(msg);
        }
    };

}
