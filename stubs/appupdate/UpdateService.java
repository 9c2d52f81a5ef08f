// Stand-in for Play app-update's service client: there is no Play Store here, so it has no connector and reports that no update is available.
package appupdate;

import logging.PlayCoreLogger;

public class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public final serviceconnection.ServiceConnector connector = null;
}
