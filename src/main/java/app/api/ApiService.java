package app.api;

import Z2.s_2;
import Z2.t_2;

import uz.non.tarqatish.data.api.BreadsPerBoxRequest;
import uz.non.tarqatish.data.api.BreadsPerBoxResponse;
import uz.non.tarqatish.data.api.CodeLoginRequest;
import uz.non.tarqatish.data.api.ConfigResponse;
import uz.non.tarqatish.data.api.CreateUserRequest;
import uz.non.tarqatish.data.api.CreateVisitRequest;
import uz.non.tarqatish.data.api.DriversResponse;
import uz.non.tarqatish.data.api.OkResponse;
import uz.non.tarqatish.data.api.PutConfigRequest;
import uz.non.tarqatish.data.api.QueueResponse;
import uz.non.tarqatish.data.api.RefreshRequest;
import uz.non.tarqatish.data.api.ReportDto;
import uz.non.tarqatish.data.api.TokenResponse;
import uz.non.tarqatish.data.api.UpdateResponse;
import uz.non.tarqatish.data.api.UpdateUserRequest;
import uz.non.tarqatish.data.api.UpdateVisitRequest;
import uz.non.tarqatish.data.api.UserResponse;
import uz.non.tarqatish.data.api.UserWithCodeResponse;
import uz.non.tarqatish.data.api.UsersResponse;
import uz.non.tarqatish.data.api.VisitListResponse;
import uz.non.tarqatish.data.api.VisitResponse;

/**
 * Every method takes a continuation last. Paths have no leading slash, so they resolve beneath
 * baseUrl's path, not the host root.
 */
public interface ApiService {
    @Z2.n_2("api/v1/visits/{id}")
    Object updateVisit(@s_2("id") int id, @Z2.a_2 UpdateVisitRequest request, W1.d_2<? super VisitResponse> continuation);

    @Z2.f_2("api/v1/visits")
    Object listVisits(@t_2("dateFrom") String dateFrom, @t_2("dateTo") String dateTo, @t_2("driverId") Integer driverId, @t_2("beforeId") Integer beforeId, @t_2("limit") Integer limit, W1.d_2<? super VisitListResponse> continuation);

    @Z2.p_2("api/v1/admin/config")
    Object updateConfig(@Z2.a_2 PutConfigRequest request, W1.d_2<? super ConfigResponse> continuation);

    /**
     * The client reports version code 10000 elsewhere; this takes it as a long.
     */
    @Z2.f_2("api/v1/app/update")
    Object checkAppUpdate(@t_2("versionCode") long versionCode, W1.d_2<? super UpdateResponse> continuation);

    /**
     * Takes the refresh token in the body. Token refresh itself bypasses this interface and runs
     * in ApiClient.refresh.
     */
    @Z2.o_2("api/v1/auth/logout")
    Object logout(@Z2.a_2 RefreshRequest request, W1.d_2<? super OkResponse> continuation);

    /**
     * Returns tokens directly; unlike refresh, it goes through the normal client and interceptors.
     */
    @Z2.o_2("api/v1/auth/code-login")
    Object codeLogin(@Z2.a_2 CodeLoginRequest request, W1.d_2<? super TokenResponse> continuation);

    @Z2.f_2("api/v1/queue")
    Object fetchQueue(@t_2("date") String date, W1.d_2<? super QueueResponse> continuation);

    @Z2.o_2("api/v1/users")
    Object createUser(@Z2.a_2 CreateUserRequest request, W1.d_2<? super UserWithCodeResponse> continuation);

    @Z2.o_2("api/v1/users/{id}/code")
    Object generateUserCode(@s_2("id") int id, W1.d_2<? super UserWithCodeResponse> continuation);

    /**
     * knownVersion may be null for a caller that holds no config yet.
     */
    @Z2.f_2("api/v1/config")
    Object fetchConfig(@t_2("knownVersion") Integer knownVersion, W1.d_2<? super ConfigResponse> continuation);

    @Z2.n_2("api/v1/users/{id}")
    Object updateUser(@s_2("id") int id, @Z2.a_2 UpdateUserRequest request, W1.d_2<? super UserResponse> continuation);

    @Z2.f_2("api/v1/drivers")
    Object fetchDrivers(W1.d_2<? super DriversResponse> continuation);

    @Z2.f_2("api/v1/auth/me")
    Object fetchCurrentUser(W1.d_2<? super UserResponse> continuation);

    @Z2.p_2("api/v1/settings/breads-per-box")
    Object updateBreadsPerBox(@Z2.a_2 BreadsPerBoxRequest request, W1.d_2<? super BreadsPerBoxResponse> continuation);

    /**
     * period and date are plain strings; driverId may be null.
     */
    @Z2.f_2("api/v1/reports/summary")
    Object fetchReportSummary(@t_2("period") String period, @t_2("date") String date, @t_2("driverId") Integer driverId, W1.d_2<? super ReportDto> continuation);

    @Z2.o_2("api/v1/visits")
    Object createVisit(@Z2.a_2 CreateVisitRequest request, W1.d_2<? super VisitResponse> continuation);

    @Z2.f_2("api/v1/users")
    Object fetchUsers(W1.d_2<? super UsersResponse> continuation);
}
