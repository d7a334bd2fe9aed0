/*
 * Keeps a list of parameter values and answers parameter list, read and set requests for this
 * component over the link. The listener is registered at construction and removed in stop, and it
 * dispatches by message class. List and read requests also accept the all-components id, while set
 * requests need this component's own id. Requests locate an entry with getParamPrefId, which
 * prefers the name and falls back to the index, and each reply goes out through sendMessage.
 * addParam keeps each entry's param_index equal to its list position and its param_count equal to
 * the list size.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_read;
import com.galdetix.android.uastool.MAVLink.common.msg_param_set;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;

import java.util.ArrayList;

/**
 * Represents a Params Component for the drone
 */
public class MAVLinkParams extends MAVLinkComponent {

    public static final String TAG = "MAVLinkParams";

    public ArrayList<msg_param_value> params;

    public MAVLinkMessageListener mmr;

    public MAVLinkParams(int compId, MAVLinkService service) {
        super(compId, service);

        params = new ArrayList<>();

        //Add listener for messages
        mmr = new MAVLinkMessageListener(){
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                if(msg instanceof msg_param_request_list){
                    msg_param_request_list paramListRequest = (msg_param_request_list) msg;
                    if(paramListRequest.target_component == MAVLinkParams.this.compId || paramListRequest.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        // Every parameter is sent in list order, and no acknowledgement is sent
                        // first.
                        for(int i = 0; i < params.size(); i++) {
                            msg_param_value p = params.get(i);
                            readParam(p);
                        }
                    }
                }
                else if(msg instanceof msg_param_request_read){
                    msg_param_request_read paramRequest = (msg_param_request_read) msg;
                    if(paramRequest.target_component == MAVLinkParams.this.compId || paramRequest.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        // The name takes precedence; a null or empty name falls back to
                        // param_index, and a result of -1 sends the invalid-id reply.
                        int paramId = getParamPrefId(paramRequest.getParam_Id(), paramRequest.param_index);
                        if(paramId >= 0) {
                            msg_param_value p = params.get(paramId);
                            readParam(p);
                        }
                        else{
                            sendResponse(paramRequest, msg.msgid, 4); //invalid id
                        }
                    }
                }
                else if(msg instanceof msg_param_set){
                    msg_param_set paramRequest = (msg_param_set) msg;
                    if(paramRequest.target_component == MAVLinkParams.this.compId){
                        // Passing -1 as the fallback means a set request can only match by name.
                        int paramId = getParamPrefId(paramRequest.getParam_Id(), -1);
                        if(paramId >= 0) {
                            msg_param_value p = params.get(paramId);
                            // The stored value is replaced and the updated entry is sent back to
                            // the link.
                            writeParam(p, paramRequest.param_value);
                        }
                        else{
                            sendResponse(paramRequest, msg.msgid, 4); //invalid id
                        }
                    }
                }
            }
        };
        addMavLinkMessageListener(mmr);
    }

    @Override
    public void stop(){
        super.stop();
        removeMavLinkMessageListener(mmr);
    }

    public msg_param_value addParam(String paramId, int paramType){
        msg_param_value p = new msg_param_value();
        p.setParam_Id(paramId);
        p.param_type = (short) paramType;
        params.add(p);

        //Update all the param indices and counts
        int param_count = params.size();
        // Renumbers every entry; for example, a third add gives indices 0, 1, 2, each with count
        // 3. The loop leaves p on the last entry, which is the one just added, so that is what
        // readParam sends.
        for (int i = 0; i < param_count; i++) {
            p = params.get(i);
            if(p != null) {
                p.param_index = i;
                p.param_count = param_count;
            }
        }
        //Send the new parameter
        readParam(p);
        // The stored object itself is returned, so later changes a caller makes to it are what
        // list and read requests send.
        return p;
    }

    public void readParam(msg_param_value p){
        sendMessage(p);
    }

    public void writeParam(msg_param_value p, Float paramValue){
        p.param_value = paramValue;
        sendMessage(p);
    }


    /**
     * Unlike the read request handler, this looks up by name only and sends nothing when the name
     * is not found.
     */
    public void sendParam(String param_id){
        int paramId = getParamPrefId(param_id, -1);
        if(paramId >= 0) {
            msg_param_value p = params.get(paramId);
            sendMessage(p);
        }
    }

    /**
     * Returns a list position: the first entry whose name equals param_id, or, when param_id is
     * null or empty, param_index if it lies in 0..size-1, else -1. With three entries, ("", 2)
     * gives 2, ("", 3) gives -1, and an unmatched name gives -1 even with a valid index.
     */
    public int getParamPrefId(String param_id, int param_index){
        if(param_id != null && !param_id.isEmpty()) {
            for (int i = 0; i < params.size(); i++) {
                if (param_id.equals(params.get(i).getParam_Id()))
                    return i;
            }
        }
        else{
            if(param_index >= 0 && param_index < params.size())
                return param_index;
        }
        return -1;//Default
    }

    /**
     * Uses the same name match as getParamPrefId but returns the entry itself, with no index
     * fallback; it returns null for a null, empty or unmatched name.
     */
    public msg_param_value find(String param_id){
        if(param_id != null && !param_id.isEmpty()) {
            for (int i = 0; i < params.size(); i++) {
                msg_param_value p = params.get(i);
                if (param_id.equals(p.getParam_Id()))
                    return p;
            }
        }
        return null;//Default
    }

    @Override
    public void sendHeartbeat() {

    }

}
