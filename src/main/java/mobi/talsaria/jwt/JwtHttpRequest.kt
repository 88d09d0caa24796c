/*
 * Performs a blocking JWT HTTP request entirely inside its constructor. It sends the
 * configuration's JSON body with the configured method to url plus endpoint. On a 200 answer it
 * wraps the first response line, together with the uuid, in a JwtModel. Exceptions inside the
 * request and any non-200 status leave the model null. The callback runs synchronously on the
 * constructing thread before the constructor returns.
 */
package mobi.talsaria.jwt

import android.util.Log
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import mobi.talsaria.jwt.data.model.JwtModel

open class JwtHttpRequest(private val configuration: JwtConfiguration, callback: (JwtModel?) -> Unit) {

    init {
        // Creamos conexión
        val url = URL(configuration.url + configuration.endpoint)
        val urlConnection = url.openConnection() as HttpURLConnection
        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        var jwtModel: JwtModel? = null
        val start = System.currentTimeMillis()

        try {
            // Configuramos conexión
            urlConnection.requestMethod = configuration.method
            // doOutput must be set for the connection to accept a request body.
            urlConnection.doOutput = true
            urlConnection.setRequestProperty(
                "Content-Type",
                "application/json; charset=utf-8"
            )

            // Conectamos
            urlConnection.connect()
            outputStream = urlConnection.outputStream
            val writer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
            writer.write(configuration.request)
            writer.flush()
            writer.close()
            urlConnection.connect()
            // Reading responseCode waits for the server's reply, so the logged time covers
            // connecting, writing and that wait.
            Log.d(
                "AuthRequest", "<-- ${urlConnection.responseCode} ${urlConnection.responseMessage}" +
                        " $url (${System.currentTimeMillis() - start}ms)"
            )

            // Analizamos respuesta
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                // Only the first line is read. An empty body makes readLine return null, which
                // fails this non-null assignment and leaves jwtModel null.
                val output: String = bufferedReader.readLine()
                jwtModel = JwtModel(output, configuration.uuid)
            }
        } catch (exception: Exception) {
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                // Cerramos outputStream
                outputStream?.close()
                outputStream = null
            } catch (exception: Exception) {
            }
            try {
                // Cerramos inputStream
                inputStream?.close()
                inputStream = null
            } catch (exception: Exception) {
            }
        }
        callback(jwtModel)
    }
}
