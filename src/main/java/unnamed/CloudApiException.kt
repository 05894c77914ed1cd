/*
 * Both aliases name this one class, so catching either one catches every cloud error.
 */
package unnamed

/** An HTTP error (statusCode) or a rejected reply (null) from the cloud service. */
class CloudApiException(val statusCode: Int?, message: String) : Exception(message)

typealias CloudException = CloudApiException

typealias CloudRequestException = CloudApiException
