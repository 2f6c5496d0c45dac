package app.bot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import app.util.StringUtils;

public class CommandServer implements Runnable {
    public final Object lock = new Object();
    public ServerSocket serverSocket;
    public CommandListener listener;
    public Thread thread;
    public boolean stopped = false;
    public boolean running = false;

    public CommandServer(int port, CommandListener listener) throws IOException {
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.listener = listener;

        this.thread = new Thread(this);
        this.thread.start();
    }

    @Override
    public void run() {
        running = true;

        while(!Thread.currentThread().isInterrupted()) {
            ServerSocket server = this.serverSocket;
            if(server != null) {
                try {
                    Socket socket = server.accept();

                    byte[] readBuffer =new byte[1024];
                    ByteArrayOutputStream reader = new ByteArrayOutputStream();

                    long time = System.currentTimeMillis();

                    InputStream is = socket.getInputStream();

                    int readLength;
                    String packet = "";

                    while(!stopped) {
                        if((System.currentTimeMillis() - time) > 1000)
                            break;

                        if (is.available() > 0) {
                            readLength = is.read(readBuffer);

                            if (readLength >= 0) {
                                reader.write(readBuffer, 0, readLength);
                                packet = reader.toString(StringUtils.decode("", ""));
                                if (packet.contains(StringUtils.decode("", ""))) {
                                    packet = packet.substring(0, packet.indexOf(StringUtils.decode("", "")));
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    if(!"".equals(packet)) {
                        this.listener.onMessage(packet);
                    }

                    reader.close();
                    is.close();
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        running = false;
    }

    public void stop() {
        stopped = true;
        if(this.thread != null) {
            this.thread.interrupt();
            this.thread = null;
        }

        if(this.serverSocket != null) {
            try {
                this.serverSocket.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
            this.serverSocket = null;
        }
    }

    public interface CommandListener {
        void onMessage(String packet);
    }
}
