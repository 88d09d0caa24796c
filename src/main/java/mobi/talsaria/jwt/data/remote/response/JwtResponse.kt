package mobi.talsaria.jwt.data.remote.response

// TYPICAL JWT FORMAT

// HEADER
// {"typ":"jwt","alg":"HS256"}

// PAYLOAD
// {"token": "JWT_TOKEN_FOR_AUTH"}

// result x.y
// JWT_TOKEN = x.y.base64url(sign(x.y))
data class JwtResponse(
    val jwt_token: String
)
