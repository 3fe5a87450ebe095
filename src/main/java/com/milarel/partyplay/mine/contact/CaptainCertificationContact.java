/*
 * Declares a presenter contract and two view contracts for a certification flow. The presenter
 * methods take plain Strings or nothing, and every one returns void, so no result comes back as a
 * return value. The view interfaces extend IView and declare callbacks that receive the loaded
 * entities. Nothing here ties a presenter method to a particular callback; that pairing is left to
 * the implementations.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.mvp.IView;

public class CaptainCertificationContact {


    public interface ICaptainCertificationPresenter {

        void fetchCaptainInfo();

        void loadDocumentTypes();

        /**
         * Three Strings in a row, so a swapped argument still compiles; documentType is passed as
         * text, not as a DocumentTypeEntity.
         */
        void submitCaptainInfo(String name, String idNumber, String documentType);

        void checkCanWithdraw();

        void queryRealNameInfo();

        void checkCertifyStatus(String certifyId);

        void submitThreeRealName(String realName, String idNum);

        /**
         * Four String parameters; certifyId comes last here and has the same name as the only
         * argument of checkCertifyStatus and queryCertifyResult.
         */
        void submitRealNameInfo(String name, String idNumber, String selectedSchoolName, String certifyId);

        void queryCertifyResult(String certifyId);
    }


    public interface CaptainCertificationView extends IView {
        void onCaptainInfoLoaded(CaptainRealNameCertificationEntity entity);

        void onDocumentTypesLoaded(BaseListDataBean<DocumentTypeEntity> response);

        void onCaptainSubmitted(CaptainRealNameCertificationEntity entity);

        /**
         * Takes Object, so implementations must check or cast the value's type themselves.
         */
        void onUploadResult(Object entity);

        void onRealNameInfoLoaded(RealNameInfoEntity response);

        void onCaptainInfoSaved(CaptainRealNameCertificationEntity entity);

        void onSubmitResult(Object entity);

        void onCaptainUpdated(CaptainRealNameCertificationEntity entity);

        void onCertifyResultQueried(QueryRealNameCertifyResultEntity response);
    }

    /** The captain types a user can apply as. */
    public interface CaptainTypeView extends IView {
        void showCaptainTypes(java.util.List<com.milarel.partyplay.stub.entity.CaptainTypeEntity> data);

        void onEmptyResult(Object s);
    }
}
