# Stand-in for the congress API server that can't be had: serves the endpoints that the app's
# Retrofit contracts (model/network/contract) call, computed from api_data.json beside this file.
# Usage: python3 stubs/api_server.py [--port N]   (binds 127.0.0.1, default port 8089)
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, urlsplit

DATA = json.loads((Path(__file__).parent / "api_data.json").read_text(encoding="utf-8"))
VOTES = []


def find_user(params):
    return next((u for u in DATA["users"] if u["id_user_app"] == params.get("id_user_app")), None)


def login(params):
    users = [u for u in DATA["users"]
             if u["username"] == params.get("username") and u["password"] == params.get("password")]
    return 200, {"APPUSER": users} if users else {}


def menu(params):
    return 200, {"API": DATA["API"], "IMGMENU": DATA["IMGMENU"], "MENU": DATA["menu"]}


def messages(params):
    user = find_user(params)
    found = [m for m in DATA["messages"] if user and (
        str(m["id_user_app"]) == user["id_user_app"] or str(m["app_group"]) == user["app_group"])]
    return 200, {"MESSAGES": found}


def symposiums(params):
    return 200, {"SYMPO": DATA["symposiums"]}


def presentations(params):
    syms = {s["symposiumID"]: s for s in DATA["symposiums"]}
    speakers = {s["id_speaker"]: s for s in DATA["speakers"]}
    result = []
    for p in DATA["presentations"]:
        s, sp = syms[p["symposiumID"]], speakers[p["speakerId"]]
        result.append({
            "symposiumID": s["symposiumID"], "symName": s["symName"], "symposiumDate": s["symposiumDate"],
            "symposiumStartTime": s["symposiumStartTime"], "symposiumEndTime": s["symposiumEndTime"],
            "roomName": s["roomName"], "presentationId": p["presentationId"], "presTitle": p["presTitle"],
            "presStartTime": p["presStartTime"], "presEndTime": p["presEndTime"],
            "speakerName": sp["name"], "speakerSurname": sp["surname"], "speakerId": sp["id_speaker"]})
    return 200, {"PRESALL": result}


def speakers_list(params):
    return 200, {"SPEAKERSLIST": DATA["speakers"]}


def speakers_role(params):
    speakers = {s["id_speaker"]: s for s in DATA["speakers"]}
    return 200, {"SPEAKERSROLE": [dict(speakers[r["id_speaker"]], **r) for r in DATA["roles"]]}


def vote(kind, id_param, items, item_key):
    def handler(params):
        item_id = params.get(id_param, "")
        if not any(str(i[item_key]) == item_id for i in DATA[items]):
            return 404, {"error": "unknown " + id_param}
        VOTES.append({"kind": kind, "id": item_id, "rating": params.get("rating"),
                      "id_user_app": params.get("id_user_app")})
        return 200, {}
    return handler


# ApiRest path "index.php?controller=api&<action>=1" -> (HTTP method of the contract, handler)
ACTIONS = {
    "getAppUser": ("POST", login),
    "getMenu": ("GET", menu),
    "getMessages": ("GET", messages),
    "getSimpoAll": ("GET", symposiums),
    "getPresAll": ("GET", presentations),
    "getSpeakersList": ("GET", speakers_list),
    "getSpeakersRole": ("GET", speakers_role),
    "setRating": ("POST", vote("presentation", "presentationId", "presentations", "presentationId")),
    "setRatingSymposia": ("POST", vote("symposium", "symposiumID", "symposiums", "symposiumID")),
}


class Handler(BaseHTTPRequestHandler):
    def handle_request(self):
        url = urlsplit(self.path)
        params = dict(parse_qsl(url.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length).decode("utf-8") if length else ""
        if "application/x-www-form-urlencoded" in (self.headers.get("Content-Type") or ""):
            params.update(parse_qsl(body, keep_blank_values=True))
        action = next((a for a in ACTIONS if params.get(a) == "1"), None)
        if url.path != "/index.php" or params.get("controller") != "api" or action is None:
            status, answer = 404, {"error": "not found"}
        elif ACTIONS[action][0] != self.command:
            status, answer = 405, {"error": "method not allowed"}
        else:
            status, answer = ACTIONS[action][1](params)
        data = json.dumps(answer).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = handle_request


if __name__ == "__main__":
    port = int(sys.argv[sys.argv.index("--port") + 1]) if "--port" in sys.argv else 8089
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"api stand-in listening on http://127.0.0.1:{port}/", flush=True)
    server.serve_forever()
