/*
 * Serves files from the app's assets over HTTP/1.1 on a chosen port. The constructor starts a
 * thread that accepts connections and hands each socket to a ClientHandler running on its own
 * thread. The handler reads the request head, answers GET requests with the matching asset under
 * the http folder, and closes the connection; since no Content-Length is sent, the close marks the
 * end of the body. Requests with other methods get no response. stop interrupts the accept thread
 * and closes the listening socket so run can leave its loop.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class HttpServer implements Runnable {
    public static final String TAG = "HttpServer";
    public Context context;
    public ArrayList<Thread> clients = new ArrayList<>();
    public Thread serverThread;
    public int serverPort;
    /**
     * The field is volatile so that stop, running on another thread, sees the socket that run
     * assigned.
     */
    public volatile ServerSocket serverSocket;
    public HttpServer(Context context, int port) {
        this.context = context;
        this.serverPort = port;
        serverThread = new Thread(this);
        serverThread.start();
        Log.d(TAG, "Creating Http Service");
    }

    public void stop() {
        Log.d(TAG, "Stopping Http Service");
        // Interrupting before closing matters: once the close makes accept throw, the loop sees
        // the interrupt flag and exits instead of trying again.
        serverThread.interrupt();
        // An interrupt doesn't end a blocking accept(); closing the socket does, and frees the port.
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "Error closing server socket", e);
        }
        for (Thread client : this.clients) {
            if (client != null) {
                client.interrupt();
                try {
                    client.wait();
                } catch (Exception e) {
                    Log.e(TAG, "Error closing client");
                }
            }
        }
    }

    public void run() {
        Log.d("HttpServerSocket: ", "Running server");
        // Assigning the field inside the resource clause lets stop close this same socket, and
        // try-with-resources also closes it when run ends.
        try (ServerSocket serverSocket = this.serverSocket = new ServerSocket(serverPort)) {
            Socket socket;
            while (!Thread.interrupted()) {
                // A failed accept or thread start is logged and the loop goes on, so one bad
                // connection does not end the server.
                try {
                    socket = serverSocket.accept();
                    ClientHandler client = new ClientHandler(socket, this.context);
                    Thread clientThread = new Thread(client);
                    clientThread.start();
                } catch (Exception e) {
                    Log.e(TAG, "error on httpSocket", e);
                }
            }
            Log.d(TAG, "Server socket exited");
        } catch (Exception e) {
            Log.d(TAG, "Server socket ended with error", e);
        }
    }

    public static class ClientHandler implements Runnable {
        public Socket clientSocket;
        public Context context;

        public ClientHandler(Socket clientSocket, Context context) {
            this.clientSocket = clientSocket;
            this.context = context;
        }

        public void run() {
            try {
                handleClient(clientSocket);
                Log.d(TAG, "Client disconnected: " + clientSocket.getInetAddress().getHostAddress());
            } catch (Exception e) {
                Log.d(TAG, "Error handling client: " + e.getMessage(), e);
            } finally {
                try {
                    clientSocket.close();
                } catch (IOException e) {
                    Log.d(TAG, "Error closing socket: " + e.getMessage(), e);
                }
            }
        }

        public final void handleClient(Socket clientSocket) throws Exception {
            // The request head is read line by line up to the blank line that ends it, and the
            // lines are joined with CRLF so they can be split again below.
            BufferedReader br = new BufferedReader (new InputStreamReader(clientSocket.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String s;
            while (true) {
                s = br.readLine();

                if (s.length()==0) {
                    break;
                }
                sb.append(s + "\r\n");
            }

            String fileName="/";
            String method = "";

            int contentLength = -1;
            try {
                String all = sb.toString();
                Log.d("requests: ", all);
                String[] lines = all.split("\r\n");
                // The request line is split on spaces: for example, GET /style.css HTTP/1.1 gives
                // method GET and path /style.css. Fewer than three parts, or no second header line
                // to read the host from, throws and leads to the 500 reply.
                String[] requestsLine = lines[0].split(" ");
                Log.d("requestsLines[0]: ", lines[0]);
                method = requestsLine[0];
                fileName = requestsLine[1];
                String httpVersion = requestsLine[2];
                String host = lines[1].split(" ")[1];

                for (int i = 0; i < lines.length;i++) {
                    String [] txts  = lines[i].split(" ");
                    // A header is recognised only when written exactly as Content-Length: followed
                    // by a space, and the last such header wins.
                    if (txts[0].equals("Content-Length:")) {
                        contentLength  = Integer.parseInt(lines[i].split(" ")[1]);
                    }
                }

                // The body is read and dropped when its length is above 1; only the head is used.
                if (contentLength > 1) {
                    for (int i = 0; i < contentLength;i++) {
                        br.read();
                    }
                }

                List<String> otherHeaders = new ArrayList<String>();
                for(int h = 2; h < lines.length; h++) {
                    otherHeaders.add(lines[h]);
                }

            } catch (Exception e) {
                // handleError writes the 500 reply, and run's finally block closes the socket.
                handleError(clientSocket, "Error parsing headers");
                return;
            }

            Log.d(TAG, "*********************");
            Log.d(TAG, "******************");
            Log.d(TAG, "Method: "+method);
            Log.d(TAG, "Path: "+fileName);
            Log.d(TAG, "******************");
            Log.d(TAG, "*********************");

            OutputStream clientOutput = clientSocket.getOutputStream();
            if (method.equals("GET")) {
                InputStream in = null;
                try {
                    // Any path containing ../, and the root path, are replaced by /index.html;
                    // every other path is looked up as given.
                    if (fileName.contains("../") || "/".equals(fileName)) {
                        fileName = "/index.html";
                    }
                    in = context.getResources().getAssets().open("http" + fileName);
                    // The content type comes from the extension alone: .css and .xml get their own
                    // types and everything else is sent as text/html.
                    if (fileName.endsWith(".css")) {
                        sendHeader(clientOutput, "text/css");
                    } else if (fileName.endsWith(".xml")) {
                        sendHeader(clientOutput, "text/xml");
                    } else {
                        sendHeader(clientOutput);
                    }
                    if(in != null) {
                        int c;
                        // The asset is copied one byte at a time straight to the socket stream.
                        while ((c = in.read()) != -1) {
                            clientOutput.write(c);
                        }
                    } else {
                        clientOutput.write(("<b>Error</b>").getBytes());
                        clientOutput.write(("<br><b>"+TextUtils.htmlEncode(fileName)+" Not Found</b>").getBytes());
                    }

                } catch (Exception e) {
                    // A status line is written here only when the asset was never opened, as when
                    // open throws for a missing file, which gives a 404. If the failure comes
                    // after the 200 header was sent, the error text is simply appended to the
                    // body.
                    if (in == null) {
                        clientOutput.write(("HTTP/1.1 404 Not Found\r\nContent-Type: text/html\r\n\r\n").getBytes());
                    }
                    clientOutput.write(("<b>Error</b>").getBytes());
                    clientOutput.write(("<br><b>"+TextUtils.htmlEncode(fileName)+"</b>").getBytes());
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }

                // The footer adds two CRLFs and flushes; closing the stream and socket afterwards
                // marks the end of the response.
                sendFooter(clientOutput);

                clientOutput.close();

                clientSocket.close();
            }

            // Non-GET requests reach this point with nothing written, so the client only sees the
            // connection close.
            br.close();
        }

        public static void sendHeader(OutputStream out) throws IOException {
            sendHeader(out, "text/html");
        }

        public static void sendHeader(OutputStream out, String cType) throws IOException{
            // Only a status line and Content-Type are sent, with no Content-Length, so the client
            // reads until the connection closes.
            String headersToWrite = "HTTP/1.1 200 OK\r\n";
            headersToWrite += "Content-Type: "+cType+"\r\n";
            headersToWrite += "\r\n";
            out.write(headersToWrite.getBytes());
        }

        public static void sendFooter(OutputStream out) throws IOException {
            out.write("\r\n\r\n".getBytes());
            out.flush();
        }

        public static void handleError(Socket clientSocket, String errorMsg) throws IOException {
            OutputStream clientOutput = clientSocket.getOutputStream();
            String response = "HTTP/1.1 500 Internal Server Error\r\n";
            response += "Content-Type: text/html\r\n";
            response += "\r\n";
            // Here errorMsg is always the fixed text that handleClient passes in.
            response += "<b>" + errorMsg + "</b>";
            clientOutput.write(response.getBytes());
            sendFooter(clientOutput);
        }
    }
}
