package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements StatusConverter {

  @Override
  public final Exception toException(Status status) {
    // Status code 8 maps to InternalErrorException; every other code maps to ApiFailureException.
    return status.e() == 8 ? new InternalErrorException(status.f()) : new ApiFailureException(status.f());
  }
}
