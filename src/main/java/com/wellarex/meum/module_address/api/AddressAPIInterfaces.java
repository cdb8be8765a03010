/*
 * Retrofit interface for the HTTP calls on a user's saved addresses: listing, creating, updating
 * and deleting them. Each method returns an unexecuted Retrofit Call, which the caller must
 * execute or enqueue. The full URLs in the annotations are used instead of any base URL. Create
 * and update send every field as a query parameter, not as a request body.
 */
package com.wellarex.meum.module_address.api;

import com.wellarex.meum.module_address.address.entity.AddressObj;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AddressAPIInterfaces {

   /**
    * Takes no parameters, so the server decides whose addresses to return, presumably from the
    * request's credentials.
    */
   @GET("https://mainapi.company.example/address/list")
   Call<List<AddressObj>> addressList();

   //添加地址
   @POST("https://mainapi.company.example/address/submit")
   Call<AddressObj> addAddress(@Query("consigneeName") String consigneeName,
                               @Query("phoneNumber") String phoneNumber,
                               @Query("province") long provinceId,
                               @Query("city") long cityId,
                               @Query("district") long districtId,
                               @Query("address") String detailAddress,
                               @Query("fullAddress") String fullAddress);


   //编辑地址
   @POST("https://mainapi.company.example/address/update")
   Call<AddressObj> updateAddress(@Query("receiveAddressId") long addressId,
                                  @Query("consigneeName") String consigneeName,
                                  @Query("phoneNumber") String phoneNumber,
                                  @Query("province") long provinceId,
                                  @Query("city") long cityId,
                                  @Query("district") long districtId,
                                  @Query("address") String detailAddress,
                                  @Query("fullAddress") String fullAddress);

  /**
   * The id is put into the path, so deleting address 7 calls address/7.
   */
  @DELETE("https://mainapi.company.example/address/{addressId}")
  Call<String> delAddress(@Path("addressId") int id);

}
