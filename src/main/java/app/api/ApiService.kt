/*
 * Declares the server's HTTP endpoints as a Retrofit interface. Each suspend method names the verb
 * and path, binds its arguments to path segments, query parameters or a request body, and returns
 * the decoded response type. DriversOrQueueCall gets an implementation from the session store's
 * createApiService and calls it, and ApiCalls.execute wraps each outcome in an ApiResult. A
 * nullable query argument that is null is left out of the URL altogether.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import uz.non.tarqatish.data.api.BreadsPerBoxRequest
import uz.non.tarqatish.data.api.BreadsPerBoxResponse
import uz.non.tarqatish.data.api.CodeLoginRequest
import uz.non.tarqatish.data.api.ConfigResponse
import uz.non.tarqatish.data.api.CreateUserRequest
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.data.api.DriversResponse
import uz.non.tarqatish.data.api.OkResponse
import uz.non.tarqatish.data.api.PutConfigRequest
import uz.non.tarqatish.data.api.QueueResponse
import uz.non.tarqatish.data.api.RefreshRequest
import uz.non.tarqatish.data.api.ReportDto
import uz.non.tarqatish.data.api.TokenResponse
import uz.non.tarqatish.data.api.UpdateResponse
import uz.non.tarqatish.data.api.UpdateUserRequest
import uz.non.tarqatish.data.api.UpdateVisitRequest
import uz.non.tarqatish.data.api.UserResponse
import uz.non.tarqatish.data.api.UserWithCodeResponse
import uz.non.tarqatish.data.api.UsersResponse
import uz.non.tarqatish.data.api.VisitListResponse
import uz.non.tarqatish.data.api.VisitResponse

/**
 * Every method takes a continuation last. Paths have no leading slash, so they resolve beneath
 * baseUrl's path, not the host root.
 */
interface ApiService {
    /**
     * The id fills the path segment, so updateVisit(42, request) sends PATCH api/v1/visits/42 with
     * the request as its body.
     */
    @PATCH("api/v1/visits/{id}")
    suspend fun updateVisit(@Path("id") id: Int, @Body request: UpdateVisitRequest): VisitResponse

    /**
     * All five query arguments are optional and each null one is dropped, so passing only driverId
     * 7 and limit 20 requests api/v1/visits?driverId=7&limit=20.
     */
    @GET("api/v1/visits")
    suspend fun listVisits(@Query("dateFrom") dateFrom: String?, @Query("dateTo") dateTo: String?, @Query("driverId") driverId: Int?, @Query("beforeId") beforeId: Int?, @Query("limit") limit: Int?): VisitListResponse

    /**
     * Writes through the admin path, while fetchConfig reads from api/v1/config; both answer with
     * a ConfigResponse.
     */
    @PUT("api/v1/admin/config")
    suspend fun updateConfig(@Body request: PutConfigRequest): ConfigResponse

    /**
     * The client reports version code 10000 elsewhere; this takes it as a long.
     */
    @GET("api/v1/app/update")
    suspend fun checkAppUpdate(@Query("versionCode") versionCode: Long): UpdateResponse

    /**
     * Takes the refresh token in the body. Token refresh itself bypasses this interface and runs
     * in ApiClient.refresh.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(@Body request: RefreshRequest): OkResponse

    /**
     * Returns tokens directly; unlike refresh, it goes through the normal client and interceptors.
     */
    @POST("api/v1/auth/code-login")
    suspend fun codeLogin(@Body request: CodeLoginRequest): TokenResponse

    /**
     * DriversOrQueueCall passes null here, so its request carries no date parameter.
     */
    @GET("api/v1/queue")
    suspend fun fetchQueue(@Query("date") date: String?): QueueResponse

    @POST("api/v1/users")
    suspend fun createUser(@Body request: CreateUserRequest): UserWithCodeResponse

    /**
     * Sends no body. Only the id in the path picks the user, and the answer has the same shape as
     * createUser's.
     */
    @POST("api/v1/users/{id}/code")
    suspend fun generateUserCode(@Path("id") id: Int): UserWithCodeResponse

    /**
     * knownVersion may be null for a caller that holds no config yet.
     */
    @GET("api/v1/config")
    suspend fun fetchConfig(@Query("knownVersion") knownVersion: Int?): ConfigResponse

    @PATCH("api/v1/users/{id}")
    suspend fun updateUser(@Path("id") id: Int, @Body request: UpdateUserRequest): UserResponse

    @GET("api/v1/drivers")
    suspend fun fetchDrivers(): DriversResponse

    @GET("api/v1/auth/me")
    suspend fun fetchCurrentUser(): UserResponse

    /**
     * The count travels in the request body, not in the path or the query.
     */
    @PUT("api/v1/settings/breads-per-box")
    suspend fun updateBreadsPerBox(@Body request: BreadsPerBoxRequest): BreadsPerBoxResponse

    /**
     * period and date are plain strings; driverId may be null.
     */
    @GET("api/v1/reports/summary")
    suspend fun fetchReportSummary(@Query("period") period: String?, @Query("date") date: String?, @Query("driverId") driverId: Int?): ReportDto

    /**
     * Shares the collection path with listVisits: POST here creates, GET there lists.
     */
    @POST("api/v1/visits")
    suspend fun createVisit(@Body request: CreateVisitRequest): VisitResponse

    @GET("api/v1/users")
    suspend fun fetchUsers(): UsersResponse
}
