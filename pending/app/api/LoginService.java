package app.api;

import app.login.LoginRequestBody;

import lorlavex.rest.model.AppUserResponseDto;

import jb.a_2;
import jb.i_2;
import jb.k;
import jb.o_2;
import jb.s_2;

import x8.c_2;

public abstract interface LoginService
{
  /**
   * The appId argument is matched by name to the {appId} placeholder in the path.
   */
  @k("Content-Type:application/json")
  @o_2("v2/apps/{appId}/login")
  public abstract Object login(@s_2("appId") String appId, @i_2("Authorization") String authorization, @a_2 LoginRequestBody requestBody, c_2<? super AppUserResponseDto> continuation);
}
