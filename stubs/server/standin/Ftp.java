// Stand-in for the app's FTP server (ftp.app.example): Apache FtpServer on 127.0.0.1:21 with the
// account the app logs in with; its files lie under target/stand-ins/ftp.
package standin;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.util.Collections;

final class Ftp {
    static final File HOME = new File(StandIns.WORK, "ftp");

    private Ftp() {
    }

    static void start() throws Exception {
        new File(HOME, "mobile").mkdirs();
        FtpServerFactory server = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(21);
        server.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("FTP_USER");
        user.setPassword("FTP_PASSWORD");
        user.setHomeDirectory(HOME.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        server.getUserManager().save(user);
        server.createServer().start();
    }
}
