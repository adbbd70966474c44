/*
 * Maps a Play services Status to the exception that reports it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

interface StatusConverter {
  Exception toException(Status status);
}
