package com.galdetix.android.uastool.mavlinkcommo;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_file_transfer_protocol;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class MAVLinkFtp extends MAVLinkComponent {
    public static final String TAG = "MAVLinkFtp";
    public final int MAX_FTP_PAYLOAD_SIZE = 239;
    public int sequence;
    public MAVLinkMessageListener mml;
    public RandomAccessFile[] readSessionsList = new RandomAccessFile[256];

    /**
     * Creates the FTP component and registers for file transfer protocol messages.
     *
     * @param compId  - this component's id
     * @param service - this is the communications service whose purpose is to hand data to the MavLink protocol.
     */
    public MAVLinkFtp(int compId, MAVLinkService service) {
        super(compId, service);

        addMavLinkMessageListener(mml = new MAVLinkMessageListener(msg_file_transfer_protocol.class) {
            @Override
            public void onMessageReceived(MAVLinkMessage m) {
                if (m instanceof msg_file_transfer_protocol) {
                    final msg_file_transfer_protocol file_transfer_protocol = (msg_file_transfer_protocol) m;
                    handlePayload(file_transfer_protocol);
                }
            }
        });

        initialize();
    }

    /**
     * Initialization method.
     */
    public void initialize() {
    }

    @Override
    public void stop() {
        removeMavLinkMessageListener(mml);
    }

    /**
     * Should send a heartbeat
     */
    @Override
    public void sendHeartbeat() {
    }

    /**
     * clean up after a message with an invalid opcode.
     */
    public final void cleanUp() {

    }

    public final void resetSession(short session) {

        RandomAccessFile read_session = readSessionsList[session];
        if (read_session == null) {
            return;
        }
        try {
            read_session.close();
        } catch (IOException e) {
            Log.d(TAG, "Error", e);
        }
        finally {
            readSessionsList[session] = null;
        }
    }

    public final void handlePayload(msg_file_transfer_protocol file_transfer_protocol)
    {
        MAVLinkFtpMessage ftpMessage = new MAVLinkFtpMessage(file_transfer_protocol.payload);
        sequence = ftpMessage.sequence;

        if (ftpMessage.opcode == null) {
            Log.e(TAG, "Invalid OpCode");
            cleanUp();
            return;
        }

        switch(ftpMessage.opcode){
            case OpenFileRO:
                handleOpenFileRO(ftpMessage);
                break;
            case OpenFileWO:
                break;
            case TerminateSession:
                resetSession((short) ftpMessage.session);
                sendFtpMessage(withReqOpcode(MAVLinkFtpPayload.generatePayload(++sequence, 0, MAVLinkFtpPayload.OpCode.ACK, 0l, new byte[0]), ftpMessage.opcode), compId);
                break;
            case ResetSessions:
                for(short i = 0; i < readSessionsList.length; i++)
                    resetSession(i);

                sendFtpMessage(withReqOpcode(MAVLinkFtpPayload.generatePayload(++sequence, 0, MAVLinkFtpPayload.OpCode.ACK, 0l, new byte[0]), ftpMessage.opcode), compId);
                break;
            case ReadFile:
                handleReadFile(ftpMessage);
                break;
            case BurstReadFile:
                handleBurstReadFile(ftpMessage);
                break;
            case CreateFile:
                break;
            case ListDirectory:
                handleListDirectory(ftpMessage);
                break;
            case CalcFileCRC32:
                break;
            case RemoveFile:
                break;
        }
        if (ftpMessage.opcode == MAVLinkFtpPayload.OpCode.NAK) {
            Log.e(TAG, "Error:" + ftpMessage.getFtpErrorMessage());
        }
    }

    public final void handleListDirectory(MAVLinkFtpMessage ftpMessage) {
        String dirPath = new String(ftpMessage.data, 0, ftpMessage.size);
        StringBuilder sb = new StringBuilder();
        int i, numFilesSent;
        try {
            if ((dirPath.startsWith("/")) || (dirPath.startsWith("\\"))) {
                dirPath = dirPath.substring(1);
            }
            // Listed under http/, the folder that OpenFileRO opens from.
            dirPath = "http/" + dirPath;

            AssetManager am = getApplicationUsingReflection().getAssets();
            String[] dirlist = am.list(dirPath);

            for (numFilesSent=0, i = (int) ftpMessage.offset; ((dirlist.length >= ftpMessage.offset) && (i < dirlist.length)); i++) {
                boolean isDirectory = false;
                String entry = dirlist[i];
                String entryPath = dirPath.endsWith("/") ? dirPath + entry : dirPath + "/" + entry;
                try {
                    String[] subdirlist = am.list(entryPath);
                    if (subdirlist != null && subdirlist.length > 0) {
                        isDirectory = true;
                    } else {
                        isDirectory = false;
                    }
                } catch (IOException e) {
                    Log.d(TAG, "Error:", e);
                }

                long entrySize = 0;
                try {
                    if (!isDirectory) {
                        try (InputStream is = am.open(entryPath)) {
                            if (is != null)
                                entrySize = is.available();
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error:", e);
                }
                Log.d(TAG, String.format("%s%s %dbytes", dirPath, entry, entrySize));
                String addThis;
                if (isDirectory) {
                    addThis = String.format("D%s\u0000", entry);
                } else { // Asset is a file
                    addThis = String.format("F%s\t%s\u0000", entry, entrySize);
                }

                Log.d(TAG, "addThis.length = " + addThis.length());
                byte[] sbBytes = sb.toString().getBytes(StandardCharsets.UTF_8);
                Log.d(TAG, "sb.toString.length = " + sbBytes.length);
                // don't add this entry if it is going to over fill the payload.
                if ((sbBytes.length + addThis.length()) >= MAX_FTP_PAYLOAD_SIZE)
                    break;
                numFilesSent++;
                sb.append(addThis);
            }

            Log.d(TAG, "Directory: " + sb);

            // indicate that we are finished: NAK with EOF once no entry is left
            byte[] data = numFilesSent == 0 ? new byte[]{6} : sb.toString().getBytes(StandardCharsets.UTF_8);
            short[] message = MAVLinkFtpPayload.generatePayload(sequence + 1, ftpMessage.session, numFilesSent == 0 ? MAVLinkFtpPayload.OpCode.NAK : MAVLinkFtpPayload.OpCode.ACK, ftpMessage.offset, data);

            Log.d(TAG, String.format("dirlist %d, sent %d", dirlist.length, numFilesSent));

            sendFtpMessage(withReqOpcode(message, ftpMessage.opcode), compId);

        } catch (Exception e) {
            Log.e(TAG, "Error", e);
        }
    }

    public final void handleReadFile(MAVLinkFtpMessage ftpMessage) {
        Log.d(TAG, "handleReadFile ");
        int session = ftpMessage.session;
        RandomAccessFile read_session = readSessionsList[session];
        // prepare the response message
        MAVLinkFtpMessage readFileRsp = new MAVLinkFtpMessage();
        readFileRsp.req_opcode = MAVLinkFtpPayload.OpCode.ReadFile;
        readFileRsp.sequence = ftpMessage.sequence + 1;
        readFileRsp.session = session;
        readFileRsp.offset = ftpMessage.offset;


        if (read_session == null) {
            readFileRsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
            readFileRsp.data = new byte[]{4}; // session is not currently open
            readFileRsp.size = 1;
            sendFtpMessage(readFileRsp, compId);
            return;
        }

        try {
            read_session.seek(ftpMessage.offset);
            byte[] data = new byte[MAX_FTP_PAYLOAD_SIZE];
            readFileRsp.size = read_session.read(data);

            readFileRsp.data = data;
            readFileRsp.opcode = MAVLinkFtpPayload.OpCode.ACK;
            if (readFileRsp.size >= 0)
                sendFtpMessage(readFileRsp, compId);

            // A read at or past the end of the file (nothing read) answers EOF and ends the session.
            if (readFileRsp.size < 0) {

                MAVLinkFtpMessage eofReadFileRsp = new MAVLinkFtpMessage();
                eofReadFileRsp.req_opcode = MAVLinkFtpPayload.OpCode.ReadFile;
                eofReadFileRsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
                eofReadFileRsp.sequence = readFileRsp.sequence;
                eofReadFileRsp.session = session;
                eofReadFileRsp.offset = ftpMessage.offset;
                eofReadFileRsp.data = new byte[]{6}; // offset past end of file
                eofReadFileRsp.size = 1;
                sendFtpMessage(eofReadFileRsp, compId);

                read_session.close();
                read_session = null;
                readSessionsList[session] = read_session;

            }
        } catch(Exception e) {
            Log.e(TAG, "Error:", e);
        }
    }


    public final void handleBurstReadFile(MAVLinkFtpMessage ftpMessage) {
        Log.d(TAG, "handleBurstReadFile ");
        int session = ftpMessage.session;
        RandomAccessFile read_session = readSessionsList[session];

        if (read_session == null) {
            MAVLinkFtpMessage rsp = new MAVLinkFtpMessage();
            rsp.req_opcode = MAVLinkFtpPayload.OpCode.BurstReadFile;
            rsp.sequence = ftpMessage.sequence + 1;
            rsp.session = session;
            rsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
            rsp.offset = ftpMessage.offset;
            rsp.data = new byte[]{4}; // session is not currently open
            rsp.size = 1;
            sendFtpMessage(rsp, compId);
        } else {
            try {
                long offset = ftpMessage.offset;
                int last_sequence = ftpMessage.sequence;
                read_session.seek(offset);

                while ((read_session.length() - offset) > 0) {

                    byte[] data = new byte[MAX_FTP_PAYLOAD_SIZE];
                    int bytesWritten = read_session.read(data);
                    MAVLinkFtpMessage rsp = new MAVLinkFtpMessage();
                    rsp.req_opcode = MAVLinkFtpPayload.OpCode.BurstReadFile;
                    rsp.sequence = ++last_sequence;
                    rsp.session = session;
                    rsp.offset = offset;
                    rsp.opcode = MAVLinkFtpPayload.OpCode.ACK;
                    rsp.data = data;
                    rsp.size = bytesWritten;
                    offset += bytesWritten;
                    if ((read_session.length() - offset) <= 0) {
                        rsp.burstComplete = true;
                    }
                    sendFtpMessage(rsp, compId);
                    Thread.sleep(10); // Let the client breathe.

                    if ((read_session.length() - offset) <= 0) {
                        MAVLinkFtpMessage eofRsp = new MAVLinkFtpMessage();
                        eofRsp.req_opcode = MAVLinkFtpPayload.OpCode.BurstReadFile;
                        eofRsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
                        eofRsp.sequence = last_sequence + 1;
                        eofRsp.session = session;
                        eofRsp.offset = offset;
                        eofRsp.data = new byte[]{6}; // offset past end of file
                        eofRsp.size = 1;
                        sendFtpMessage(eofRsp, compId);

                        read_session.close();
                        read_session = null;
                        readSessionsList[session] = read_session;

                        return;
                    }
                }
            } catch(Exception e) {
                Log.e(TAG, "Error:", e);
            }
        }
    }

    public final short findFirstFreeSession(){
        for(short i = 1; i < readSessionsList.length; i++)
            if(readSessionsList[i] == null)
                return i ;
        return -1;
    }

    // Copies an asset under http/ into the cache directory; returns the cached path or null on failure.
    public final String copyFromAssetsToCache( String filename) {
        InputStream in = null;
        try {
            Context ctx = getApplicationUsingReflection();
            String cachefilename = ctx.getCacheDir().getAbsolutePath()+ File.separator + filename;
            File of = new File(cachefilename);
            String cacheDirPath = ctx.getCacheDir().getCanonicalPath();
            if (!of.getCanonicalPath().startsWith(cacheDirPath + File.separator)) {
                return null;
            }
            Files.createDirectories(Paths.get(cachefilename).getParent());
            in = ctx.getAssets().open("http" + File.separator + filename);
            Log.d(TAG, "Copy from asset://http"  + File.separator + filename + " to " + of);
            try (FileOutputStream fos = new FileOutputStream(of)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                fos.flush();
            }
            return cachefilename;

        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.d(TAG, "Error", e);
                }
            }
        }
    }

    public final void handleOpenFileRO(MAVLinkFtpMessage ftpMessage) {
        long filesize = 0;
        if (ftpMessage.opcode != MAVLinkFtpPayload.OpCode.OpenFileRO) {
            Log.d(TAG, "invalid opcode This is an error");
            return;
        }

        // prepare the response message.
        MAVLinkFtpMessage openFileRsp = new MAVLinkFtpMessage();
        openFileRsp.req_opcode = MAVLinkFtpPayload.OpCode.OpenFileRO;
        openFileRsp.sequence = ftpMessage.sequence + 1;

        // Now lets create a read session if one is available
        // index 0 is reserved
        openFileRsp.session = findFirstFreeSession();
        if ((short) openFileRsp.session < 0) {
            openFileRsp.size = 1;
            openFileRsp.data = new byte[1];
            openFileRsp.data[0] = 5; // all available sessions are already in use
            openFileRsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
            sendFtpMessage( openFileRsp, compId);
            return;
        }
        String uri = new String(ftpMessage.data, 0, ftpMessage.size);
        if ((uri.startsWith("/")))
            uri = uri.substring(1);
        try {
            String cachedFileName = copyFromAssetsToCache(uri);
            readSessionsList[openFileRsp.session] = new RandomAccessFile(cachedFileName, "rw");
            if (readSessionsList[openFileRsp.session] != null)
                filesize = readSessionsList[openFileRsp.session].length();
        } catch (Exception e) {
            Log.e(TAG, "Error:", e);
            openFileRsp.opcode = MAVLinkFtpPayload.OpCode.NAK;
            openFileRsp.size = 1;
            openFileRsp.data = new byte[1];
            openFileRsp.data[0] = 10; // file/directory not found
            sendFtpMessage(openFileRsp, compId);
            return;
        }
        // let the requester know we are Ok
        openFileRsp.opcode = MAVLinkFtpPayload.OpCode.ACK;
        byte[] filesizeInBytes = new byte[4];
        openFileRsp.data = filesizeInBytes;
        openFileRsp.size = 4;

        filesizeInBytes[0] = (byte) (filesize & 0xff );
        filesizeInBytes[1] = (byte) ((filesize >> 8 ) & 0xff );
        filesizeInBytes[2] = (byte) ((filesize >> 16)  & 0xff);
        filesizeInBytes[3] = (byte) ((filesize >> 24) & 0xff);

        sendFtpMessage(openFileRsp, compId);

    }


    /**
     * Sets the request's opcode as req_opcode of a reply payload built by generatePayload.
     */
    public static short[] withReqOpcode(short[] reply, MAVLinkFtpPayload.OpCode reqOpcode) {
        reply[5] = (short) reqOpcode.getValue();
        return reply;
    }

    public final void sendFtpMessage(byte[] request, int offset, int size, int destinationComp) {
            short [] payload = new short[size];
            for(int i= 0; i < size; i++){
                payload[i] = (short) request[i + offset];
            }

            sendFtpMessage(payload, destinationComp);
    }


    public final void sendFtpMessage( MAVLinkFtpMessage request, int destinationComp) {
        msg_file_transfer_protocol msg = new msg_file_transfer_protocol();

        msg.target_component = (short) destinationComp;
        msg.target_network = 0;
        msg.payload = request.payload();
        sendMessage(msg);
    }

    public final void sendFtpMessage( short [] request, int destinationComp) {
        msg_file_transfer_protocol msg = new msg_file_transfer_protocol();

        msg.target_component = (short) destinationComp;
        msg.target_network = 0;
        msg.payload = request;
        sendMessage(msg);
    }


    public static Application getApplicationUsingReflection ()
            throws Exception
    {
        return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, (Object[]) null);
    }


    public final String getFtpErrorMessage(short ftpErrorCode) {
        switch (ftpErrorCode) {
            case 0 : return ("No Error");
            case 1 : return ("Unknown failure");
            case 2 : return ("Command failed");
            case 3 : return ("Payload size is invalid");
            case 4 : return ("Session is not currently open");
            case 5 : return ("All available sessions are already in use");
            case 6 : return ("Offset past end of file");
            case 7 : return ("Unknown command");
            case 8 : return ("File/directory already exists");
            case 9 : return ("File/directory is write protected");
            case 10 : return ("File/directory not found");
            default :
                break;
        }
        return ("Unknown");
    }

    public static byte[] shortsToBytes(short[] data) {
        return shortsToBytes(data, 0, data.length);
    }

    public static byte[] shortsToBytes(short[] data, int offset, int count) {
        byte[] output = new byte[count];
        for (int i = 0; i < count; i++) {
            output[i] = (byte) data[offset + i];
        }
        return output;
    }

    public static short[] bytesToShort(byte[] data, int offset, int count) {
        short[] output = new short[count];
        for (int i = 0; i < count; i++) {
            output[i] = (short) data[offset + i];
        }
        return output;
    }


}
