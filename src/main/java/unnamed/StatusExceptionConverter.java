/*
 * Maps a Status to an exception: the internal-error code becomes InternalErrorException and every
 * other code ApiFailureException, each carrying the status message.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements StatusConverter {

  @Override
  public final Exception toException(Status status) {
    return status.getStatusCode() == CommonStatusCodes.INTERNAL_ERROR ? new InternalErrorException(status.getStatusMessage()) : new ApiFailureException(status.getStatusMessage());
  }
}
