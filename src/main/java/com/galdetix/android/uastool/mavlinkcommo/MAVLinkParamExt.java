/*
 * Serves a list of extended parameter values over the link. A listener registered at construction
 * answers list, single-read and set requests addressed to this component, and every answer goes
 * out through sendMessage. List and read requests also match the all-components id, while set
 * requests match only this component's own id. addParam appends an entry initialised to the bytes
 * of "0" for its type, renumbers every entry's index and count, and sends the new entry.
 * Parameters are found by name with a linear scan over params.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_request_read;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_set;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_RESULT;

import java.util.ArrayList;

/**
 * Represents an extended parameter component for the drone
 */
public class MAVLinkParamExt extends MAVLinkComponent {

    public static final String TAG = "MAVLinkParamExt";

    /**
     * Each entry's param_index equals its position here because addParam renumbers after every
     * add; the set handler relies on this when it passes a looked-up index to params.get.
     */
    public ArrayList<msg_param_ext_value> params;

    public MAVLinkMessageListener mml;

    public MAVLinkParamExt(int compId, MAVLinkService service) {
        super(compId, service);

        params = new ArrayList<>();


        /*
         * Add listener for extended parameter messages
         */
        mml = new MAVLinkMessageListener(
                msg_param_ext_request_list.class,
                msg_param_ext_request_read.class,
                msg_param_ext_set.class){
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                if(msg instanceof msg_param_ext_request_list){
                    msg_param_ext_request_list paramListRequest = (msg_param_ext_request_list) msg;
                    // A list request is first acknowledged with MAV_RESULT_ACCEPTED, then every
                    // parameter is sent in list order.
                    if(paramListRequest.target_component == MAVLinkParamExt.this.compId || paramListRequest.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        sendResponse(paramListRequest, msg.msgid, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        for(msg_param_ext_value p : params) {
                            readParamExt(p);
                        }
                    }
                }
                else if(msg instanceof msg_param_ext_request_read){
                    msg_param_ext_request_read paramRequest = (msg_param_ext_request_read) msg;
                    if(paramRequest.target_component == MAVLinkParamExt.this.compId || paramRequest.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        // A read request is matched by name only, and an unknown name sends
                        // nothing back.
                        sendParam(paramRequest.getParam_Id());
                    }
                }
                else if(msg instanceof msg_param_ext_set){
                    msg_param_ext_set paramSet = (msg_param_ext_set) msg;
                    if(paramSet.target_component == MAVLinkParamExt.this.compId){
                        // With -1 as the fallback, a name with no match yields a negative id and
                        // takes the invalid-id branch below.
                        int paramId = getParamPrefId(paramSet.getParam_Id(), -1);
                        if(paramId >= 0) {
                            // The stored param_index serves as the list position, which holds as
                            // long as entries are only added through addParam.
                            msg_param_ext_value p = params.get(paramId);
                            writeParamExt(p, paramSet.param_value);
                        }
                        else{
                            sendResponse(paramSet, msg.msgid, 4); //invalid id
                        }
                    }
                }
            }
        };
        addMavLinkMessageListener(mml);
    }

    @Override
    public void sendHeartbeat() {

    }

    @Override
    public void stop(){
        super.stop();
    }

    public void addParam(String paramId){
        addParam(paramId, 5);
    }

    public void addParam(String paramId, int paramExtType){
        //Init msg param ext value
        msg_param_ext_value p = new msg_param_ext_value();
        p.param_type = (short) paramExtType;
        p.setParam_Id(paramId);
        p.param_value = Utils.generateParamExtBytes("0", paramExtType); //init param value parsed to bytes of input value type
        params.add(p);
        //Update all parameters
        int param_count = params.size();
        // Every entry gets its position as param_index and the new size as param_count, then the
        // new entry (the last) is sent. For example, a third add gives indices 0, 1, 2, each with
        // count 3.
        for (int i = 0; i < param_count; i++) {
            p = params.get(i);
            p.param_index = i;
            p.param_count = param_count;
        }
        readParamExt(p);
    }

    /**
     * List, read and add replies all come through here and send the stored entry as it is.
     */
    public void readParamExt(msg_param_ext_value p){

        sendMessage(p);
    }
    public void writeParamExt(msg_param_ext_value p, byte[] paramValue){
        //TODO Add param set code
        sendMessage(p);
    }

    /**
     * Only the first entry whose name matches is sent; with duplicate names the later ones are
     * never reached, and no match sends nothing.
     */
    public void sendParam(String param_id){
        for(msg_param_ext_value p : params) {
            if(param_id.equals(p.getParam_Id())) {
                readParamExt(p);
                break;
            }
        }
    }

    /**
     * Returns the stored param_index of the first name match, or param_index unchanged when none
     * matches; the handler passes -1 so that a negative result means not found.
     */
    private int getParamPrefId(String param_id, int param_index){
        for(msg_param_ext_value p : params) {
            if(param_id.equals(p.getParam_Id()))
                return p.param_index;
        }
        return param_index;//Default
    }
}
