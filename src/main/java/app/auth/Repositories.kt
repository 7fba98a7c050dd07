/*
 * Each extension hands its request lambda to ApiCalls.execute through call, which casts the
 * untyped outcome to the ApiResult of the named response type. The cast is unchecked, so the type
 * argument must match what the lambda's API method returns; otherwise the mismatch shows up only
 * where the data is used. The call lambdas take the interceptor, the arguments and a trailing
 * number, and in DriversOrQueueCall that number chooses the endpoint.
 */
package app.auth

import app.api.ApiResult
import app.network.ApiCalls
import app.update.TaskDispatchLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uz.non.tarqatish.data.api.BreadsPerBoxResponse
import uz.non.tarqatish.data.api.ConfigResponse
import uz.non.tarqatish.data.api.CreateUserRequest
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.data.api.DriversResponse
import uz.non.tarqatish.data.api.QueueResponse
import uz.non.tarqatish.data.api.RemoteConfig
import uz.non.tarqatish.data.api.ReportDto
import uz.non.tarqatish.data.api.UpdateUserRequest
import uz.non.tarqatish.data.api.UpdateVisitRequest
import uz.non.tarqatish.data.api.UserResponse
import uz.non.tarqatish.data.api.UserWithCodeResponse
import uz.non.tarqatish.data.api.UsersResponse
import uz.non.tarqatish.data.api.VisitListResponse
import uz.non.tarqatish.data.api.VisitResponse

// The repository calls of the screens. The container builds each repository as an
// AuthInterceptor over the one ApiClient (AppContainer.repository and .apiRepository); each call's
// body is one of the call lambdas, and every failure comes back as AuthErr.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> call(block: suspend () -> Any?) = ApiCalls.execute(block) as ApiResult<T>

// The boss's: users and their codes, reports, breads per box, the remote config, visit edits.
suspend fun AuthInterceptor.fetchUsers() = call<UsersResponse> { TaskDispatchLambda(1, this).run() }
/**
 * RemoteCall also serves send and createVisit, with the numbers 1 and 5 instead of 0 passed
 * alongside the request.
 */
suspend fun AuthInterceptor.create(request: CreateUserRequest) = call<UserWithCodeResponse>(RemoteCall(this, request, 0))
suspend fun AuthInterceptor.update(id: Int, request: UpdateUserRequest) = call<UserResponse>(UpdateCall(this, id, request, 0))
/**
 * BreadsPerBoxCall serves both of these lines. Here the Int is a user id with number 0; in
 * setBreadsPerBox it is a box count with number 1.
 */
suspend fun AuthInterceptor.activate(id: Int) = call<UserWithCodeResponse>(BreadsPerBoxCall(this, id, 0))
suspend fun AuthInterceptor.setBreadsPerBox(count: Int) = call<BreadsPerBoxResponse>(BreadsPerBoxCall(this, count, 1))
suspend fun AuthInterceptor.send(config: RemoteConfig) = call<ConfigResponse>(RemoteCall(this, config, 1))
suspend fun AuthInterceptor.fetch(period: String, date: String) = call<ReportDto>(QueryCall(this, period, date, 0))
suspend fun AuthInterceptor.updateVisit(id: Int, request: UpdateVisitRequest) = call<VisitResponse>(UpdateCall(this, id, request, 1))

// The driver's and the baker's: visits (of the dates given, else all the server shows this user),
// drivers to record for, the queue of today.
@Suppress("UNCHECKED_CAST")
suspend fun AuthInterceptor.getVisits(dateFrom: String? = null, dateTo: String? = null) =
    suspendCoroutineUninterceptedOrReturn<Any?> { AuthInterceptor.requestSession(this, dateFrom, dateTo, it, 0) } as ApiResult<VisitListResponse>
suspend fun AuthInterceptor.createVisit(request: CreateVisitRequest) = call<VisitResponse>(RemoteCall(this, request, 5))
/**
 * The drivers and queue calls wrap DriversOrQueueCall in a plain lambda, 0 for drivers and 1 for
 * the queue, and the queue is then fetched with no date.
 */
suspend fun AuthInterceptor.getDrivers() = call<DriversResponse> { DriversOrQueueCall(this, 0)() }
suspend fun AuthInterceptor.getQueue() = call<QueueResponse> { DriversOrQueueCall(this, 1)() }
